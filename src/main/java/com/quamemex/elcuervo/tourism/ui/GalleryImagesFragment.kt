package com.quamemex.elcuervo.tourism.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.quamemex.elcuervo.databinding.FragmentGalleryImagesBinding
import com.quamemex.elcuervo.tourism.adapter.GalleryImageAdapter
import com.quamemex.elcuervo.utils.Navigation
import java.util.ArrayList

// Fragment argument keys
private val ARG_PARAM1 = "param1"
private val ARG_PARAM2 = "param2"

class GalleryImagesFragment : Fragment(), GalleryImageAdapter.OnItemClickListener {
    private var images = ArrayList<String>()

    /**
     * Without arguments, images stays empty and the grid shows nothing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The ARG_PARAM1 key comes from newInstance. !! throws if arguments exist but lack it.
            images = it.getStringArrayList(ARG_PARAM1)!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = FragmentGalleryImagesBinding.inflate(LayoutInflater.from(requireContext()), container, false)

        //rv
        binding.recyclerviewImages.layoutManager = GridLayoutManager(requireContext(), 2)
        // The adapter shares this list object. Reassigning images afterwards would not reach it.
        val galleryImageAdapter = GalleryImageAdapter(images, this)
        binding.recyclerviewImages.adapter = galleryImageAdapter
        //rv

        //onclick
        binding.btnBack.setOnClickListener {
            // requireActivity throws if the fragment is detached when the click arrives.
            requireActivity().onBackPressed()
        }

        return binding.root
    }

    /**
     * Each tap adds a new ZoomFragment. All of them share the class name as their tag.
     */
    override fun onItemClickListener(image: String) {
        Navigation.addFragment(
            requireActivity().supportFragmentManager,
            ZoomFragment.newInstance(image), ZoomFragment::class.java.name
        )
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param images Images to show in the gallery.
         * @return A new instance of fragment GalleryImagesFragment.
         */
        @JvmStatic
        fun newInstance(images : ArrayList<String>) =
            GalleryImagesFragment().apply {
                arguments = Bundle().apply {
                    // Must match the key read in onCreate, or onCreate throws.
                    putStringArrayList(ARG_PARAM1, images)
                }
            }
    }
}
