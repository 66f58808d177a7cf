/*
 * One value of the Studio mix that the stepper sheet edits (StepperSetting): its title and
 * description, the current value, the default it resets to, the range, the step, how the value is
 * shown (formatter) and where a new value goes (onChange).
 */
package unnamed;

public final class StepperSetting {
    public final String title;
    public final String description;
    public final float value;
    public final float defaultValue;
    public final float min;
    public final float max;
    public final float step;
    public final q21 formatter;
    public final q21 onChange;

    public StepperSetting(String title, String description, float value, float defaultValue, float min, float max, float step, q21 formatter,
            q21 onChange) {
        this.title = title;
        this.description = description;
        this.value = value;
        this.defaultValue = defaultValue;
        this.min = min;
        this.max = max;
        this.step = step;
        this.formatter = formatter;
        this.onChange = onChange;
    }

    /** Sets the value, kept inside the range. */
    public void set(float newValue) {
        onChange.b(Math.max(min, Math.min(max, newValue)));
    }
}
