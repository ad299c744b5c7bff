// Stand-in for Sceneform's ModelRenderable (a 3D model loaded from a file or URL and drawn by the
// renderer, which cannot run on this host): it loads nothing and remembers the model's source.
package com.google.ar.sceneform.rendering;

import android.content.Context;
import android.net.Uri;

import java.util.concurrent.CompletableFuture;

public class ModelRenderable extends Renderable {

    private final Uri source;

    private ModelRenderable(Uri source) {
        this.source = source;
    }

    public Uri getSource() {
        return source;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Uri source;

        public Builder setSource(Context context, Uri source) {
            this.source = source;
            return this;
        }

        public CompletableFuture<ModelRenderable> build() {
            return CompletableFuture.completedFuture(new ModelRenderable(source));
        }
    }
}
