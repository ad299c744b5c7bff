package com.quamemex.elcuervo.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.quamemex.elcuervo.databinding.FragmentInfoBinding

// Fragment argument keys
private val ARG_PARAM1 = "param1"
private val ARG_PARAM2 = "param2"

/**
 * Static info screen whose only behavior is the back button, which hands control to the host
 * activity's back handling.
 */
class InfoFragment : Fragment() {

    //Binding
    private lateinit var binding : FragmentInfoBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * Inflated with attachToParent false because the fragment manager adds the returned view
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentInfoBinding.inflate(inflater, container, false)

        //OnClick
        binding.btnBack.setOnClickListener {
            // activity is null once detached, so a late click does nothing instead of throwing.
            activity?.onBackPressed()
        }

        return binding.root
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment InfoFragment.
         */
        @JvmStatic
        fun newInstance() =
            InfoFragment()
    }
}
