/*
 * One shared AppState instance is created when the class loads, and it carries a public, mutable
 * needRefresh flag that starts out true.
 */
package state;

/**
 * 应用运行时的状态：needRefresh 为 true 时网络恢复后通知页面刷新（"refresh" 事件）
 */
public class AppState {

    /**
     * Created eagerly and never replaced, so every caller of getInstance reads and writes the same
     * needRefresh flag.
     */
    private static final AppState INSTANCE = new AppState();

    public boolean needRefresh = true;

    public static AppState getInstance() {
        return INSTANCE;
    }
}
