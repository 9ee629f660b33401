// Stands in for the MVVMHabit library (me.goldze.mvvmhabit): base of the app's data repository.
package me.goldze.mvvmhabit.base;

public class BaseModel {
    public BaseModel() {
    }
}
