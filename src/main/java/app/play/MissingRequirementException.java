package app.play;

/** An exception for when a feature is missing. */
public final class MissingRequirementException extends UnsupportedOperationException {

  public final com.google.android.gms.common.Feature requirement;

  public MissingRequirementException(com.google.android.gms.common.Feature requirement) {
    this.requirement = requirement;
  }

  /** Returns a message naming the missing feature. */
  @Override
  public final String getMessage() {
    // The message is "Missing " followed by the requirement's string form, or "Missing null" when
    // it is null.
    return "Missing " + requirement;
  }
}
