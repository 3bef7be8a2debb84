/*
 * Pairs a DayDecorator with a DayStyle in two final fields.
 */
package app.calendar;

public class DecoratorBinding {

    public final DayDecorator decorator;
    public final DayStyle style;

    public DecoratorBinding(DayDecorator decorator, DayStyle style) {
        this.decorator = decorator;
        this.style = style;
    }

}
