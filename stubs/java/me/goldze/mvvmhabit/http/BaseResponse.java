// Stands in for the MVVMHabit library (me.goldze.mvvmhabit): the server's JSON envelope
// {"code":200,"message":"...","result":<T>}.
package me.goldze.mvvmhabit.http;

public class BaseResponse<T> {
    private int code;
    private String message;
    private T result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }

    /** Code 200 is success; any other code is an error whose message the app shows. */
    public boolean isOk() {
        return code == 200;
    }
}
