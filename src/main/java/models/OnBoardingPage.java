/*
 * Immutable data for one onboarding page: a drawable resource id, a title and a description, all
 * set once by the constructor.
 */
package models;

/** One onboarding page: image drawable, title and description. */
public final class OnBoardingPage {
    public final int image;
    public final String title;
    public final String description;

    public OnBoardingPage(int image, String title, String description) {
        this.image = image;
        this.title = title;
        this.description = description;
    }
}
