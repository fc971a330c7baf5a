package core.base.app.mvp;

/**
 * start and stop are optional: a presenter with no work of its own at those points keeps these.
 */
public interface BasePresenter {
    default void start() {
    }

    default void stop() {
    }
}
