// Stands in for the MVVMHabit library (me.goldze.mvvmhabit): a command body that takes a value.
package me.goldze.mvvmhabit.binding.command;

public interface BindingConsumer<T> {
    void call(T t);
}
