package com.quamemex.elcuervo.augmentedimage;

import androidx.appcompat.app.AppCompatActivity;

import com.quamemex.elcuervo.api.entities.Post;
import com.quamemex.elcuervo.tourism.presenter.TourismPresenter;
import com.quamemex.elcuervo.tourism.ui.TourismView;

import java.util.List;

import javax.inject.Inject;

/**
 * Receives the monuments for image scanning. Nothing starts it; AugmentedActivity does the scan.
 */
public class AugmentedImageActivity extends AppCompatActivity implements TourismView {

    @Inject
    TourismPresenter presenter;

    @Override
    public void setPosts(List<Post> posts) {

    }
}
