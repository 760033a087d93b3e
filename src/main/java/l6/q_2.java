package l6;

/** A name of the app's route (app.ui.content.BaseContent): a(scope, argument) opens it with that argument. */
public interface q_2 {
    void a(Object scope, Object argument);
}
