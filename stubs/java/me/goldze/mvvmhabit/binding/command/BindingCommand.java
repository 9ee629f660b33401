// Stands in for the MVVMHabit library (me.goldze.mvvmhabit): a command the layouts bind to views.
package me.goldze.mvvmhabit.binding.command;

public class BindingCommand<T> {
    private BindingAction execute;
    private BindingConsumer<T> consume;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consume = execute;
    }

    /** Runs the action this command was built with. */
    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    /**
     * Hands the value to the consumer this command was built with. A command built from an action
     * takes no value and just runs its action.
     */
    public void execute(T parameter) {
        if (consume != null) {
            consume.call(parameter);
        } else {
            execute();
        }
    }
}
