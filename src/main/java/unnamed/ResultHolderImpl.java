/*
 * Holder pairing a throwable and a boolean, both fixed at construction, with a value that can be
 * set and replaced afterwards.
 */
package unnamed;

/**
 * 结果的持有者，保存结果值及可能出现的异常
 */
public class ResultHolderImpl implements ResultHolder {

    public final Throwable throwable;
    public final boolean flag;
    /**
     * Unlike the other two fields, value can change; it starts null until setValue is called.
     */
    public Object value;

    public ResultHolderImpl(Throwable throwable) {
        this.throwable = throwable;
        // The one-argument constructor always leaves flag false.
        this.flag = false;
    }

    public ResultHolderImpl(Throwable throwable, boolean flag) {
        this.throwable = throwable;
        this.flag = flag;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public boolean isFlag() {
        return flag;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }

}
