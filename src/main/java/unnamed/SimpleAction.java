/*
 * The taps of the queue sheet, the search "Top result" card and the Studio search field, by kind:
 * 25 Clear removes the tracks queued after the current one; 16 plays the song results from the top
 * result; 2 is the top result's play button (play/pause when it is the current track, else as 16);
 * 24 clears the Studio search field.
 */
package unnamed;

import java.util.List;

public final class SimpleAction implements ProviderSupplier {
    public final Object target;
    public final boolean current;
    public final int kind;

    public SimpleAction(int kind) {
        this(null, false, kind);
    }

    public SimpleAction(Object target, int kind) {
        this(target, false, kind);
    }

    public SimpleAction(Object target, boolean current, int kind) {
        this.target = target;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlaybackQueueController player = ServiceLocator.player();
        switch (kind) {
            case 25:
                player.withController(value -> {
                    l42 controller = (l42) value;
                    controller.removeItems(controller.getCurrentIndex() + 1, controller.t0().o());
                    player.updateState(true);
                    return kotlin.Unit.INSTANCE;
                });
                break;
            case 2:
                if (current) {
                    player.withController(value -> {
                        l42 controller = (l42) value;
                        if (controller.isPlaying()) {
                            controller.pause();
                        } else {
                            controller.play();
                        }
                        return kotlin.Unit.INSTANCE;
                    });
                    break;
                }
                // not the current track: play it as the top result does
            case 16: {
                List tracks = ((SearchResults) target).tracks;
                PlaybackQueueController.play(player, tracks, 0, 4);
                break;
            }
            case 24:
                ((ViewModelHolder) target).clear();
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
