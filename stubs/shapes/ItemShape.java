package shapes;

/** Another name for the app's route (l6.q_2; app.ui.content.BaseContent implements it), as app/queue's lists take the one a row opens. */
public interface ItemShape extends l6.q_2 {
}
