/*
 * Lists soccer performance plans in a two-column staggered grid and opens a plans screen for the
 * plan that is tapped. The plans come from a single read of the Soccer_Performance_Plans node.
 * onCreateView inflates the view and points soccerPerformanceRef at that node. onViewCreated
 * builds the adapter over performancePlans, wires the back button and then starts the read. The
 * read rebuilds performancePlans in place and redraws the adapter. A tap passes the plan's English
 * name, its German name and its database key to redirectToPlansFragment.
 */
package com.galvitro.kathletics.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.galvitro.kathletics.R
import com.galvitro.kathletics.adapter.SoccerPerformanceAdapter
import com.galvitro.kathletics.base.BaseFragment
import com.galvitro.kathletics.databinding.FragmentSoccerPerformanceBinding
import com.galvitro.kathletics.utils.EqualSpaceItemDecoration
import com.galvitro.kathletics.utils.toPx
import com.galvitro.kathletics.viewmodel.PerformancePlan
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener

class SoccerPerformanceFragment : BaseFragment() {
    private lateinit var binding: FragmentSoccerPerformanceBinding
    private lateinit var adapter: SoccerPerformanceAdapter
    private var soccerPerformanceRef : DatabaseReference? = null
    /**
     * The adapter is given this list by reference, so it is refilled with clear and add and never
     * reassigned.
     */
    private val performancePlans: MutableList<PerformancePlan> = mutableListOf()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSoccerPerformanceBinding.inflate(layoutInflater, container, false)

        soccerPerformanceRef = database.getReference("Soccer_Performance_Plans")
        // keepSynced(true) has the Firebase client hold this node locally and keep it updated, so
        // reads can be served from the local copy.
        soccerPerformanceRef!!.keepSynced(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initAdapter has to run before the fetch because the read's callback calls the lateinit
        // adapter.
        initAdapter()
        initListeners()
        fetchPerformancePlans()
    }

    private fun initListeners(){
        binding.backImg.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun fetchPerformancePlans() {
        soccerPerformanceRef?.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // Clearing first keeps a repeated callback from adding each plan twice.
                performancePlans.clear()
                for (snapshot in dataSnapshot.children) {
                    val performancePlan = snapshot.getValue(PerformancePlan::class.java)
                    performancePlan?.let {
                        // The mapped value lacks its node key, so a copy is built with the key as
                        // its first field. Children that do not map, or that have no key, are
                        // dropped.
                        snapshot.key?.let { key ->
                            val planWithKey = PerformancePlan(
                                key,
                                it.plan_energy,
                                it.plan_icon,
                                it.plan_name_de,
                                it.plan_name_en
                            )
                            performancePlans.add(planWithKey)
                        }
                    }
                }
                Log.d("performancePlans", performancePlans.toString())
                // The whole list is redrawn because its contents may have changed in any way.
                adapter.notifyDataSetChanged()
                binding.progressBar.visibility = View.GONE
            }

            override fun onCancelled(error: DatabaseError) {
            }
        })
    }

    private fun initAdapter(){
        adapter = SoccerPerformanceAdapter(performancePlans, object : SoccerPerformanceAdapter.SoccerPerformanceAdapterListener{
            override fun itemTapped(data: PerformancePlan) {
                // Whatever the device language, the German name is always passed as the second
                // title.
                redirectToPlansFragment(data.plan_name_en, data.plan_name_de, data.key)
            }
        })
        // The grid has two vertical columns. Because it is staggered, each item keeps its own
        // height instead of matching the others in its row.
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.rv.layoutManager = staggeredGridLayoutManager
        binding.rv.adapter = adapter
        binding.rv.addItemDecoration(
            EqualSpaceItemDecoration(
                0,
                11.toPx.toInt(),
                0,
                11.toPx.toInt()
            )
        )
    }

    fun redirectToPlansFragment(title: String, titleDe: String, snapshotKey: String) {
        // The key goes into the constructor and also into the arguments bundle under
        // "snapshot_key". "SoccerPerformance" is passed as the first constructor argument.
        val toPlansFragment = PlansFragment("SoccerPerformance", title, titleDe, snapshotKey )
        val transaction = parentFragmentManager.beginTransaction()
        val bundle = Bundle()
        bundle.putString("snapshot_key", snapshotKey)
        toPlansFragment.setArguments(bundle)
        // The four animations cover entering, exiting, and the pop-enter and pop-exit pair played
        // when Back reverses this transaction.
        transaction.setCustomAnimations(
            R.anim.abc_right_to_center,
            R.anim.abc_center_to_half_left,
            R.anim.abc_half_left_to_center,
            R.anim.abc_center_to_right
        )
        transaction.replace(R.id.fragment_container, toPlansFragment, null)
        // The back stack entry lets Back, including backImg, return to this list instead of
        // leaving the container.
        transaction.addToBackStack(null)
        transaction.commit()
    }
}
