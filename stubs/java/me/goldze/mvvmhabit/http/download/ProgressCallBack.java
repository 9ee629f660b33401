// Stands in for the MVVMHabit library (me.goldze.mvvmhabit): what a download reports, and where
// its file goes.
package me.goldze.mvvmhabit.http.download;

public abstract class ProgressCallBack<T> {
    private final String destFileDir;
    private final String destFileName;

    public ProgressCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public String getDestFileDir() {
        return destFileDir;
    }

    public String getDestFileName() {
        return destFileName;
    }

    /** Called on the main thread before the request is sent. */
    public void onStart() {
    }

    public abstract void onSuccess(T t);

    /** Bytes written so far and the total size (the bytes so far when the size is not known). */
    public abstract void progress(long progress, long total);

    public abstract void onError(Throwable e);

    public abstract void onCompleted();
}
