package announce;

import androidx.lifecycle.c0_2;

/**
 * Adds no members; subclasses get only what c0_2 provides.
 */
public abstract class BaseViewModel extends c0_2 {
}
