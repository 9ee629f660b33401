// Stands in for the MVVMHabit library (me.goldze.mvvmhabit): a ViewPager scroll step as handed to a
// command.
package me.goldze.mvvmhabit.binding.viewadapter.viewpager;

public class ViewPagerScrollDataWrapper {
    public final int position;
    public final float positionOffset;
    public final int positionOffsetPixels;

    public ViewPagerScrollDataWrapper(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.positionOffset = positionOffset;
        this.positionOffsetPixels = positionOffsetPixels;
    }
}
