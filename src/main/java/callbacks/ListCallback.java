package callbacks;

import app.auth.Attachment;

import java.util.List;

/**
 * The image of a signature that a "cid:" reference names (kind 29): its file and type, looked up
 * among the signature's images by content id (case ignored); null when none has it.
 */
public final class ListCallback implements D3.c_2 {
    public final int kind;
    public final List images;

    public ListCallback(int kind, List images) {
        this.kind = kind;
        this.images = images;
    }

    @Override
    public Object e(Object contentId) {
        for (Object item : images) {
            Attachment image = (Attachment) item;
            if (image.id.equalsIgnoreCase((String) contentId)) {
                return new kotlin.Pair(image.file, image.contentType);
            }
        }
        return null;
    }
}
