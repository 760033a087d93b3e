package tabs;

/** Another name of the SaveableStateHolder (lazy.SaveableStateHolder) as rememberSaveableStateHolder gives it. */
public interface TabContentBlock extends TabContent {
}
