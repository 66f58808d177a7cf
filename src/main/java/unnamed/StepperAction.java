/*
 * The buttons of the stepper sheet (StepperAction): 0 minus ten steps, 3 minus one step, 4 reset to
 * the default, 5 plus one step, 6 plus ten steps.
 */
package unnamed;

public final class StepperAction implements o21 {
    public final StepperSetting setting;
    public final int kind;

    public StepperAction(StepperSetting setting, int kind) {
        this.setting = setting;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                setting.set(setting.value - setting.step * 10.0F);
                break;
            case 3:
                setting.set(setting.value - setting.step);
                break;
            case 4:
                setting.set(setting.defaultValue);
                break;
            case 5:
                setting.set(setting.value + setting.step);
                break;
            default:
                setting.set(setting.value + setting.step * 10.0F);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
