/*
 * Wraps one Media3 image extractor so callers see a single Extractor type for BMP, PNG and JPEG
 * input. A constructor picks the delegate and records kind, and every Extractor method then
 * switches on kind and forwards the same arguments to that delegate, returning its result
 * unchanged. The delegate never changes, so all of Media3's sniff, init, read and seek calls reach
 * one instance. Only release uses kind to decide whether anything is forwarded.
 */
package app.imagecodec;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SingleSampleExtractor;
import androidx.media3.extractor.jpeg.JpegExtractor;

import java.io.IOException;

/**
 * Wraps one delegate chosen at construction and forwards every Extractor call to it,
 * branching on kind.
 */
public final class ImageFormatExtractor implements Extractor {
    // 0 = BMP, 1 = PNG, 2 = JPEG
    public final int kind;
    /**
     * Final and set by exactly one constructor. Kinds 0 and 1 get a SingleSampleExtractor, and
     * kind 2 gets either a SingleSampleExtractor or a JpegExtractor.
     */
    public final Extractor delegate;

    /**
     * The byte argument is never read. Any i other than 1 yields the BMP delegate, and kind keeps
     * i as given: i = 5 gives kind 5, which each method sends through its default branch.
     */
    public ImageFormatExtractor(int i, byte overloadTag) {
        this.kind = i;
        switch (i) {
            case 1:
                // Each SingleSampleExtractor matches a two-byte file signature and reports the
                // given MIME type for the single sample it emits.
                this.delegate = new SingleSampleExtractor(35152, 2, "image/png");
                break;
            default:
                this.delegate = new SingleSampleExtractor(16973, 2, "image/bmp");
                break;
        }
    }

    // Bit 0 of the flags selects the signature-based JPEG reader.
    public ImageFormatExtractor(int flags) {
        this.kind = 2;
        if ((flags & 1) != 0) {
            this.delegate = new SingleSampleExtractor(65496, 2, "image/jpeg");
        } else {
            // With bit 0 clear, for example flags = 0 or 2, Media3's own JpegExtractor parses the
            // file instead of a two-byte signature match.
            this.delegate = new JpegExtractor();
        }
    }

    private final void resetState() {
    }

    private final void releaseResources() {
    }

    @Override
    public final void release() {
        // Only kind 2 forwards release; kinds 0 and 1 return without touching the delegate.
        switch (this.kind) {
            case 0:
            case 1:
                return;
            default:
                this.delegate.release();
                return;
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        // The casts in cases 0 and 1 hold because only the first constructor sets those kinds, and
        // it always builds a SingleSampleExtractor.
        switch (this.kind) {
            case 0:
                ((SingleSampleExtractor) this.delegate).seek(position, timeUs);
                return;
            case 1:
                ((SingleSampleExtractor) this.delegate).seek(position, timeUs);
                return;
            default:
                this.delegate.seek(position, timeUs);
                return;
        }
    }

    @Override
    public final void init(ExtractorOutput output) {
        switch (this.kind) {
            case 0:
                ((SingleSampleExtractor) this.delegate).init(output);
                return;
            case 1:
                ((SingleSampleExtractor) this.delegate).init(output);
                return;
            default:
                this.delegate.init(output);
                return;
        }
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        switch (this.kind) {
            case 0:
                return ((SingleSampleExtractor) this.delegate).sniff(input);
            case 1:
                return ((SingleSampleExtractor) this.delegate).sniff(input);
            default:
                return this.delegate.sniff(input);
        }
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        switch (this.kind) {
            case 0:
                return ((SingleSampleExtractor) this.delegate).read(input, seekPosition);
            case 1:
                return ((SingleSampleExtractor) this.delegate).read(input, seekPosition);
            default:
                return this.delegate.read(input, seekPosition);
        }
    }
}
