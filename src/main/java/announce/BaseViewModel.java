package announce;

import androidx.lifecycle.ViewModel;

/**
 * Adds no members; subclasses get only what ViewModel provides.
 */
public abstract class BaseViewModel extends ViewModel {
}
