/*
 * Single-argument action whose behavior depends on kind. Kinds 0 to 3 all call T0(id) on a g01
 * receiver, and kind 4 passes the view from yo1.x() to yo1.L. Kinds 5 and 6 apply id to an l42
 * player, and any other kind returns a copy of a Settings receiver that carries id. Branches with
 * no value of their own return Unit.INSTANCE.
 */
package unnamed;

import app.lumen.data.Settings;

import kotlin.Unit;

public final class ActionDispatcher implements q21 {
	public final int id;
	public final int kind;

	/**
	 * This form always selects kind 4.
	 */
	public ActionDispatcher(rs1 source, int id) {
		this.kind = 4;
		this.id = id;
	}

	public ActionDispatcher(int id, int kind) {
		this.kind = kind;
		this.id = id;
	}

	@Override
	public final Object b(Object receiver) {
		Object result;
		int i = kind;
		Object u = Unit.INSTANCE;
		switch (i) {
			case 0: {
				result = ((g01) receiver).T0(id);
				break;
			}
			case 1: {
				result = ((g01) receiver).T0(id);
				break;
			}
			case 2: {
				result = ((g01) receiver).T0(id);
				break;
			}
			case 3: {
				result = ((g01) receiver).T0(id);
				break;
			}
			default: {
				switch (i) {
					case 4: {
						rr1 target = (rr1) receiver;
						wn3 playbackView = yo1.x();
						// When yo1.x() returns null, the decoder is null too, and both are still
						// passed to yo1.L.
						q21 trackDecoder = (playbackView != null) ? playbackView.e() : null;
						yo1.L(playbackView, yo1.G(playbackView), trackDecoder);
						target.getClass();
						result = u;
						break;
					}
					case 5: {
						l42 player = (l42) receiver;
						player.getClass();
						// Kind 5 calls U(id) and then i0(); kind 6 only calls L(id).
						player.U(id);
						player.i0();
						result = u;
						break;
					}
					case 6: {
						l42 player = (l42) receiver;
						player.getClass();
						player.L(id);
						result = u;
						break;
					}
					default: {
						Settings settings = (Settings) receiver;
						settings.getClass();
						// Returns a new Settings from copy with id as the tenth argument
						// and the mask deciding which values are kept from settings.
						result = Settings.copy(settings, null, null, null, false, false, false, null, false, false, id,
								false, null, null, null, 0.0f, null, false, 130559);
						break;
					}
				}
			}
		}
		return result;
	}
}
