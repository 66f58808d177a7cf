/*
 * Composable content for preset sliders, where one class serves every section and the kind picks
 * which content to emit. Kinds 0 to 5 each emit a fixed group of named sliders looked up in the
 * shared map. Kinds 6 to 9 and the default wrap one or two of those groups in sections by building
 * new instances that share the same map and state. Kind 9 also puts voice and music level controls
 * before its section.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.Unit;

public final class PresetSectionBuilder implements e31 {
    public final int kind;
    /**
     * Maps slider names to their content; each name used below must be present in it.
     */
    public final LinkedHashMap sliders;
    /**
     * Shared state handed down to every nested builder, slider and level updater.
     */
    public final gi2 state;

    public PresetSectionBuilder(LinkedHashMap linkedHashMap, gi2 mutableState, int i) {
        this.kind = i;
        this.sliders = linkedHashMap;
        this.state = mutableState;
    }

    /**
     * The second argument holds the change flags. N receives bit 0 and whether the low two bits
     * differ from 2. For example, 2 gives N(0, false) and 3 gives N(1, true). When N returns
     * false, Q skips the content.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        Object unit = Unit.INSTANCE;
        int kind = this.kind;
        gi2 state = this.state;
        LinkedHashMap linkedHashMap = this.sliders;
        boolean z = false;
        y31 composer = (y31) obj;
        int intValue = (Integer) obj2;
        switch (kind) {
            case 0: {
                Integer integer = 0;
                if (composer.N(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // Each slider is looked up by name and then invoked with the composer and 0 as
                    // its flags.
                    SliderRows.sliderFor(state, "Body", linkedHashMap).k(composer, integer);
                    SliderRows.sliderFor(state, "Presence", linkedHashMap).k(composer, integer);
                    SliderRows.sliderFor(state, "Air", linkedHashMap).k(composer, integer);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                Integer integer = 0;
                if (composer.N(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    SliderRows.sliderFor(state, "Compress", linkedHashMap).k(composer, integer);
                    SliderRows.sliderFor(state, "De-ess", linkedHashMap).k(composer, integer);
                    SliderRows.sliderFor(state, "Warmth", linkedHashMap).k(composer, integer);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                Integer integer = 0;
                if (composer.N(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    SliderRows.sliderFor(state, "Echo time", linkedHashMap).k(composer, integer);
                    SliderRows.sliderFor(state, "Repeats", linkedHashMap).k(composer, integer);
                    SliderRows.sliderFor(state, "Echo", linkedHashMap).k(composer, integer);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 3: {
                Integer integer = 0;
                if (composer.N(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // Room size and Reverb are the only two sliders in this group.
                    SliderRows.sliderFor(state, "Room size", linkedHashMap).k(composer, integer);
                    SliderRows.sliderFor(state, "Reverb", linkedHashMap).k(composer, integer);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 4: {
                Integer integer = 0;
                if (composer.N(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    SliderRows.sliderFor(state, "Pan", linkedHashMap).k(composer, integer);
                    SliderRows.sliderFor(state, "Sync", linkedHashMap).k(composer, integer);
                    SliderRows.sliderFor(state, "Duck music", linkedHashMap).k(composer, integer);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 5: {
                Integer integer = 0;
                if (composer.N(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    SliderRows.sliderFor(state, "Gate", linkedHashMap).k(composer, integer);
                    SliderRows.sliderFor(state, "Low cut", linkedHashMap).k(composer, integer);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 6:
                if (composer.N(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // Kind 6 wraps the Gate and Low cut group from kind 5.
                    SliderRows.section(ok1.T(653346967, new PresetSectionBuilder(linkedHashMap, state, 5), composer), composer, 6);
                } else {
                    composer.Q();
                }
                return unit;
            case 7:
                if (composer.N(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // Kind 7 wraps the Compress, De-ess and Warmth group from kind 1.
                    SliderRows.section(ok1.T(1810879257, new PresetSectionBuilder(linkedHashMap, state, 1), composer), composer, 6);
                } else {
                    composer.Q();
                }
                return unit;
            case 8:
                if (composer.N(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // Kind 8 shows the echo group, an 8-unit spacer, then the room and reverb
                    // group; the spacer keeps the two sections apart.
                    SliderRows.section(ok1.T(-1905321894, new PresetSectionBuilder(linkedHashMap, state, 2), composer), composer, 6);
                    JobFactory.spacer(composer, pm3.c(pd2.b, 8.0f));
                    SliderRows.section(ok1.T(689691075, new PresetSectionBuilder(linkedHashMap, state, 3), composer), composer, 6);
                } else {
                    composer.Q();
                }
                return unit;
            case 9:
                if (composer.N(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // The voice level is read from the same map that holds the sliders, under the
                    // key "Voice".
                    StepperSetting voice = (StepperSetting) m12.O("Voice", linkedHashMap);
                    Object voiceUpdater = composer.K();
                    yb empty = s40.a;
                    // Remembered once per composition slot.
                    if (voiceUpdater == empty) {
                        voiceUpdater = new StateUpdater(state, 2);
                        // Storing the new updater means later recompositions read it back from K
                        // instead of creating another one.
                        composer.g0(voiceUpdater);
                    }
                    Children.levelControl(voice, (o21) voiceUpdater, composer, 48);
                    StepperSetting music = (StepperSetting) m12.O("Music", linkedHashMap);
                    Object musicUpdater = composer.K();
                    // Same remember-once pattern as voice, with 3 in place of 2.
                    if (musicUpdater == empty) {
                        musicUpdater = new StateUpdater(state, 3);
                        composer.g0(musicUpdater);
                    }
                    Children.levelControl(music, (o21) musicUpdater, composer, 48);
                    // The Pan, Sync and Duck music sliders follow the two level controls.
                    SliderRows.section(ok1.T(74580822, new PresetSectionBuilder(linkedHashMap, state, 4), composer), composer, 6);
                } else {
                    composer.Q();
                }
                return unit;
            default:
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // The default kind wraps the Body, Presence and Air group from kind 0.
                    SliderRows.section(ok1.T(1232113112, new PresetSectionBuilder(linkedHashMap, state, 0), composer), composer, 6);
                } else {
                    composer.Q();
                }
                return unit;
        }
    }
}
