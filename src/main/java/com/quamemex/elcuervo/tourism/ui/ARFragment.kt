package com.quamemex.elcuervo.tourism.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.ar.sceneform.Node
import com.google.ar.sceneform.math.Vector3
import com.google.ar.sceneform.rendering.ModelRenderable
import com.google.ar.sceneform.ux.ArFragment
import com.quamemex.elcuervo.R

// Fragment argument keys
private val ARG_PARAM1 = "param1"
private val ARG_PARAM2 = "param2"

/**
 * Shows the 3D model at the URL in param1 in Sceneform's AR view, one metre in front of the
 * camera. With no URL the AR view shows no model.
 */
class ARFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
        // The scene exists once the ArFragment's view does, also when it is restored.
        childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                if (f is ArFragment) {
                    showModel(f)
                }
            }
        }, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_ar, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.ar_container, ArFragment::class.java, null)
                .commit()
        }
    }

    private fun showModel(arFragment: ArFragment) {
        val model = param1 ?: return
        ModelRenderable.builder()
            .setSource(requireContext(), Uri.parse(model))
            .build()
            .thenAccept { renderable ->
                val node = Node()
                node.setLocalPosition(Vector3(0f, 0f, -1f))
                node.setRenderable(renderable)
                arFragment.arSceneView.scene.addChild(node)
            }
            .exceptionally { throwable ->
                Toast.makeText(context, throwable.message, Toast.LENGTH_LONG).show()
                null
            }
    }

    companion object {
        /**
         * @param param1 URL of the 3D model; may be null.
         * @param param2 Unused by this fragment.
         * @return A new instance of fragment ARFragment.
         */
        @JvmStatic
        fun newInstance(param1: String?, param2: String?) =
            ARFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
