// Stands in for the MVVMHabit library (me.goldze.mvvmhabit): a failed request, with the code and
// the message the app shows.
package me.goldze.mvvmhabit.http;

public class ResponseThrowable extends Exception {
    public int code;
    public String message;

    public ResponseThrowable(Throwable cause, int code, String message) {
        super(message, cause);
        this.code = code;
        this.message = message;
    }
}
