/*
 * The single callback for the end of an announcement.
 */
package announce;

/**
 * Called when language setup fails, and also by TtsProgressListener after every finished
 * utterance.
 */
public interface AnnouncementEndCallback {
    void onAnnouncementEnded();
}
