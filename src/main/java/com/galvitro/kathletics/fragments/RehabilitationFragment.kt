/*
 * Shows rehabilitation plans from the Rehab_Plans database node in a three-column grid and opens a
 * plans screen for the plan that is tapped. onCreateView inflates the view and points rehabRef at
 * that node. onViewCreated then builds the adapter over the shared rehabPlans list, wires the back
 * button and starts a single read. The read refills rehabPlans in place and tells the adapter to
 * redraw, so the adapter must exist before the fetch starts. A tap hands the plan's English name,
 * a name chosen by the device language and the plan's database key to redirectToPlansFragment.
 */
package com.galvitro.kathletics.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.galvitro.kathletics.R
import com.galvitro.kathletics.adapter.RehabilitationAdapter
import com.galvitro.kathletics.base.BaseFragment
import com.galvitro.kathletics.databinding.FragmentRehabilitationBinding
import com.galvitro.kathletics.model.RehabMainModel
import com.galvitro.kathletics.utils.EqualSpaceItemDecoration
import com.galvitro.kathletics.utils.Language
import com.galvitro.kathletics.utils.SpannableGridLayoutManager
import com.galvitro.kathletics.utils.SpannedGridLayoutManager
import com.galvitro.kathletics.utils.SpanSize
import com.galvitro.kathletics.utils.toPx
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener

class RehabilitationFragment : BaseFragment() {
    private lateinit var binding: FragmentRehabilitationBinding
    private lateinit var adapter: RehabilitationAdapter
    /**
     * Set in onCreateView and kept nullable, so the fetch's safe call does nothing if it was never
     * assigned.
     */
    private var rehabRef : DatabaseReference? = null
    /**
     * Owned by the fragment and handed to the adapter by reference, so it must be changed in place
     * with clear and add rather than reassigned, or the adapter would keep drawing the old list.
     */
    private val rehabPlans: MutableList<RehabMainModel> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRehabilitationBinding.inflate(layoutInflater, container, false)

        rehabRef = database.getReference("Rehab_Plans")
        // keepSynced(true) asks the Firebase client to hold this node's data locally and keep it
        // updated, so later reads can be answered from the local copy.
        rehabRef!!.keepSynced(true)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters here: the read's callback uses the lateinit adapter, so initAdapter must
        // run before fetchRehabPlans.
        initAdapter()
        initListeners()
        fetchRehabPlans()
    }

    private fun fetchRehabPlans() {
        // This is a one-shot read, so the callback fires once and later database changes are not
        // shown until the view is created again.
        rehabRef?.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // Clearing first keeps a repeated callback from adding each plan a second time.
                rehabPlans.clear()
                for (snapshot in dataSnapshot.children) {
                    val rehabPlan = snapshot.getValue(RehabMainModel::class.java)
                    rehabPlan?.let {
                        // The mapped value does not carry its node key, so a copy is built with
                        // the key as its first field. Children that fail to map, or that have no
                        // key, are skipped.
                        snapshot.key?.let { key ->
                            val planWithKey = RehabMainModel(
                                key,
                                it.plan_energy,
                                it.plan_icon,
                                it.plan_name_de,
                                it.subtitle_de,
                                it.subtitle_en,
                                it.plan_name_en,
                                it.image
                            )
                            rehabPlans.add(planWithKey)
                        }
                    }
                }
                Log.d("rehabPlans", rehabPlans.toString())
                // The whole list is refreshed because the new contents can differ from the old in
                // any way.
                adapter.notifyDataSetChanged()
                binding.progressBar.visibility = View.GONE
            }

            override fun onCancelled(error: DatabaseError) {
                // A refused read leaves the list empty and stops the spinner.
                Log.e("RehabilitationFragment", error.message)
                binding.progressBar.visibility = View.GONE
            }
        })
    }

    private fun initListeners(){
        binding.backImg.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun initAdapter(){
        adapter = RehabilitationAdapter(rehabPlans, object : RehabilitationAdapter.RehabAdapterListener {
            override fun itemTapped(data: RehabMainModel) {
                // The German name is passed as the localized title only when detectLanguage
                // returns "de". Any other value sends the English name as both titles.
                redirectToPlansFragment(data.plan_name_en, if(Language.detectLanguage()=="de") data.plan_name_de else data.plan_name_en, data.snapshotKey)
            }
        })
        val layoutManager = GridLayoutManager(requireContext(), 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Adjust span size based on position for varied layout
                    return when {
                        position > 2 -> 3 // Full width from the fourth item on
                        else -> 1 // Default span size, one-third of the total width
                    }
                }
            }
        }
        val spannableLayoutManager = SpannableGridLayoutManager({ spanIdx ->
            when (spanIdx) {
                3 -> SpannableGridLayoutManager.SpanInfo(3, 2)
                4 -> SpannableGridLayoutManager.SpanInfo(2, 2)
                else -> SpannableGridLayoutManager.SpanInfo(1, 2)
            }
        }, 3)

        // This is the only manager attached to the list below. With 3 columns, positions 0 to 2
        // each take one column, position 3 takes all three and position 4 takes two, and every
        // item is two row units high.
        val spannedLayoutManager = SpannedGridLayoutManager(
            orientation = SpannedGridLayoutManager.Orientation.VERTICAL,
            spans = 3
        ).apply {
            itemOrderIsStable = false
            spanSizeLookup = SpannedGridLayoutManager.SpanSizeLookup { position ->
                // Default spans for all items
                var spanSize = SpanSize(span = 1, rowSpan = 2) // one third of the width and two rowspans high

                // Modify spans based on position
                when (position) {
                    3 -> SpanSize(span = 3, rowSpan = 2) // Big item at the fourth position
                    4 -> SpanSize(span = 2, rowSpan = 2) // Medium item right after the big one
                    else -> spanSize // Default size for other positions
                }
            }
        }
        binding.rv.layoutManager = spannedLayoutManager
        binding.rv.addItemDecoration(
            EqualSpaceItemDecoration(
                0.toPx.toInt(),
                11.toPx.toInt(),
                0,
                11.toPx.toInt()
            )
        )
        binding.rv.adapter = adapter
    }

    fun redirectToPlansFragment(title: String, titleDe: String, snapshotKey: String) {
        // The key goes into the constructor and also into the arguments bundle under
        // "snapshot_key". The string "RehabFragment" is passed as the first constructor argument.
        val toPlansFragment = PlansFragment("RehabFragment", title, titleDe, snapshotKey )
        val transaction = parentFragmentManager.beginTransaction()
        val bundle = Bundle()
        bundle.putString("snapshot_key", snapshotKey)
        toPlansFragment.setArguments(bundle)
        // In order, the four animations cover the new screen entering, this screen leaving, and
        // the reverse pair that plays when Back pops the transaction.
        transaction.setCustomAnimations(
            R.anim.abc_right_to_center,
            R.anim.abc_center_to_half_left,
            R.anim.abc_half_left_to_center,
            R.anim.abc_center_to_right
        )
        transaction.replace(R.id.fragment_container, toPlansFragment, null)
        // Adding the transaction to the back stack lets Back, including backImg, which calls
        // onBackPressed, return to this list.
        transaction.addToBackStack(null)
        transaction.commit()
    }
}
