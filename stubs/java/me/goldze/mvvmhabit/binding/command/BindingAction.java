// Stands in for the MVVMHabit library (me.goldze.mvvmhabit): a command body without a parameter.
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}
