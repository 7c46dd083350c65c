/*
 * Lists the sections of one plan and opens a detail screen for the tapped section. comingFrom
 * chooses the database root in onCreateView, snapshotKey chooses the plan under it, and getData
 * reads that plan's plan_sections once into planSectionList for the adapter. The four constructor
 * values survive recreation as a string array written in onSaveInstanceState and read back in
 * onCreate, before onCreateView uses them.
 */
package com.galvitro.kathletics.fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galvitro.kathletics.PlansWorkoutDetailActivity
import com.galvitro.kathletics.adapter.PlansFragmentAdapter
import com.galvitro.kathletics.adapter.PlansFragmentAdapterListener
import com.galvitro.kathletics.base.BaseFragment
import com.galvitro.kathletics.databinding.FragmentPlansBinding
import com.galvitro.kathletics.model.FitnessPlanSectionsModel
import com.galvitro.kathletics.utils.Language
import com.galvitro.kathletics.utils.setViewGone
import com.galvitro.kathletics.utils.setViewVisible
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener

/**
 * comingFrom picks the database root; snapshotKey selects the plan under that root whose sections
 * are listed. The defaults give the system the empty constructor that it recreates the fragment
 * with, and the saved state carries the values over.
 */
class PlansFragment(var comingFrom: String = "", var title: String = "", var titleDe: String = "", var snapshotKey: String = "") : BaseFragment() {

    private lateinit var binding: FragmentPlansBinding
    private var fitnessRef: DatabaseReference? = null


    private var planSectionList: ArrayList<FitnessPlanSectionsModel> = arrayListOf()
    private lateinit var adapter: PlansFragmentAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Array positions must match the order written in onSaveInstanceState: comingFrom, title,
        // titleDe, snapshotKey.
        savedInstanceState?.getStringArray("plans")?.let {
            comingFrom = it[0]
            title = it[1]
            titleDe = it[2]
            snapshotKey = it[3]
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putStringArray("plans", arrayOf(comingFrom, title, titleDe, snapshotKey))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentPlansBinding.inflate(layoutInflater, container, false)

        // Matching is by substring and in this order, so a value containing both names picks
        // Rehab_Plans; the empty default from FitnessFragment lands on Fitness_Plans.
        fitnessRef = when {
            comingFrom.contains("RehabFragment") -> {
                database.getReference("Rehab_Plans")
            }
            comingFrom.contains("SoccerPerformance") -> {
                database.getReference("Soccer_Performance_Plans")
            }
            else -> {
                database.getReference("Fitness_Plans")
            }
        }

        // TO LOAD OFFLINE
        fitnessRef!!.keepSynced(true)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initAdapter must run before getData, since the read callback calls notifyDataSetChanged
        // on the lateinit adapter.
        initAdapter()
        initListeners()
        getData()
    }

    /*
     * GET DATA FROM FIREBASE DATABASE
     * */
    private fun getData() {
        if (fitnessRef != null) {
            // For example, snapshotKey P under Fitness_Plans reads Fitness_Plans/P/plan_sections.
            fitnessRef!!.child(snapshotKey).child("plan_sections").addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    // The list outlives the view, so a recreated view reads it afresh.
                    planSectionList.clear()
                    for (snapshot: DataSnapshot in snapshot.children) {
                        // A child that fails to deserialize is logged and skipped, and the loop
                        // goes on with the rest.
                        try {
                            val fitnessPlanSectionsModel: FitnessPlanSectionsModel? = snapshot.getValue(FitnessPlanSectionsModel::class.java)
                            if (fitnessPlanSectionsModel != null) {
                                // tvNoData ends up following the last child that parsed or threw:
                                // children [ok, bad] leave it visible with one section listed,
                                // [bad, ok] leave it hidden, and no children leave it unchanged.
                                binding.tvNoData.setViewGone()

                                planSectionList.add(fitnessPlanSectionsModel)

                            }
                        } catch (e: Exception) {
                            binding.tvNoData.setViewVisible()
                            Log.e("fitnessPlanSectionsModel_ERROR:", "${e.message};${e.localizedMessage}")
                        }
                    }

                    adapter.notifyDataSetChanged()
                    // Reached only on success; onCancelled just logs, so the progress bar stays up
                    // after a failed read.
                    binding.progressBar.visibility = View.GONE
                }

                override fun onCancelled(error: DatabaseError) {
                    Log.e("DatabaseError", error.message)
                }
            })
        }
    }

    private fun initListeners() {
        binding.backImg.setOnClickListener { requireActivity().onBackPressed() }

        // The German title is used only when detectLanguage returns "de"; any other result shows
        // the English one.
        binding.tvTitle.text = if (Language.detectLanguage() == "de") titleDe else title
    }

    /*
    * INITIALIZE ADAPTER AND ITEM CLICK LISTENER
    * */
    private fun initAdapter() {
        adapter = PlansFragmentAdapter(planSectionList, object : PlansFragmentAdapterListener {
            override fun onItemClick(planSections: FitnessPlanSectionsModel) {
                startActivity(Intent(requireContext(), PlansWorkoutDetailActivity::class.java).apply {
                    // The tapped section and the same language-chosen title travel as extras to
                    // PlansWorkoutDetailActivity.
                    putExtra("infoData", planSections)
                    putExtra("workoutTitle", if (Language.detectLanguage() == "de") titleDe else title)
                })
            }
        })

        binding.rv.adapter = adapter
    }

}
