// Stand-in for Sceneform's ViewRenderable (an Android view drawn as a panel in the 3D scene): build()
// inflates the layout and completes with it; the Scene stand-in shows the view on the screen.
package com.google.ar.sceneform.rendering;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import java.util.concurrent.CompletableFuture;

public class ViewRenderable extends Renderable {

    private final View view;

    private ViewRenderable(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Context context;
        private int layoutResId;

        public Builder setView(Context context, int layoutResId) {
            this.context = context;
            this.layoutResId = layoutResId;
            return this;
        }

        public CompletableFuture<ViewRenderable> build() {
            CompletableFuture<ViewRenderable> result = new CompletableFuture<>();
            try {
                result.complete(new ViewRenderable(LayoutInflater.from(context).inflate(layoutResId, null)));
            } catch (RuntimeException e) {
                result.completeExceptionally(e);
            }
            return result;
        }
    }
}
