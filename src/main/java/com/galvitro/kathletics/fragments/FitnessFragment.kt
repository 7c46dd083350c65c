/*
 * Shows the signed-in user's name and picture and three training categories, each of which opens
 * PlansFragment. onCreateView builds references to the user's node and to the Fitness_Plans root.
 * onViewCreated then attaches a lasting listener to the user node, reads the plan list once into
 * fitnessPlans, and wires the taps. The taps read that list, so they depend on the one-shot read
 * having finished.
 */
package com.galvitro.kathletics.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galvitro.kathletics.MainActivity
import com.galvitro.kathletics.R
import com.galvitro.kathletics.base.BaseFragment
import com.galvitro.kathletics.databinding.FragmentFitnessBinding
import com.galvitro.kathletics.model.Users
import com.galvitro.kathletics.viewmodel.PerformancePlan
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.squareup.picasso.Picasso

class FitnessFragment : BaseFragment() {

    private lateinit var binding: FragmentFitnessBinding
    /**
     * Set in onCreateView and dereferenced with !! afterwards, so loadName and getData must run
     * after it.
     */
    private var fitnessRef: DatabaseReference? = null
    private var userRef: DatabaseReference? = null
    /**
     * Registered with addValueEventListener, so it fires once on the first read and again on every
     * change to the user's node.
     */
    private lateinit var userValueEventListener: ValueEventListener
    private var users: Users? = null
    /**
     * Filled by getData in the order the children arrive; clickListeners reads only its first
     * element.
     */
    private var fitnessPlans: MutableList<PerformancePlan> = mutableListOf()
    private val TAG = "FitnessFragment"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentFitnessBinding.inflate(layoutInflater, container, false)
        Log.d(TAG, "onCreate: ")

        userRef = database.getReference("Users").child(user.uid)

        fitnessRef = database.getReference("Fitness_Plans")
        // Asks the client to keep both nodes synced locally, so later reads can be answered from
        // the local copy.
        fitnessRef!!.keepSynced(true)
        userRef!!.keepSynced(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadName()
        getData()
        clickListeners()
    }

    private fun loadName() {
        userValueEventListener = object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // Null while a new user's node does not exist yet.
                users = dataSnapshot.getValue(Users::class.java)
                // Each field is checked on its own, so a user with a name but no picture still
                // gets the name, and an empty picture string leaves the current image in place.
                if (users != null){
                    if (users!!.full_name != null) {
                        binding.userNameTv.text = users!!.full_name
                    }
                    Log.d(TAG, "onDataChange: ${users!!.profile_picture}")

                    if (users!!.profile_picture != null) {
                        if (users!!.profile_picture!!.isNotEmpty()) {
                            Picasso.get().load(users!!.profile_picture).placeholder(R.drawable.ic_profile_avatar).into(binding.userImg)
                        }
                    }
                }
            }
            override fun onCancelled(databaseError: DatabaseError) {

            }
        }
        userRef!!.addValueEventListener(userValueEventListener)
    }


    private fun getData() {
        if (fitnessRef != null) {
            fitnessRef!!.addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    // The loop variable shadows the callback's snapshot, so inside the loop
                    // snapshot is one child of Fitness_Plans.
                    for (snapshot: DataSnapshot in snapshot.children) {
                        val performancePlan: PerformancePlan? = snapshot.getValue(PerformancePlan::class.java)
                        if (performancePlan != null) {
                            // The child's key goes in as the first argument because the node name
                            // is not among its stored fields; an entry is dropped only when the
                            // key is null.
                            val performancePlanData = snapshot.key?.let {
                                PerformancePlan(
                                    it,
                                    performancePlan.plan_energy,
                                    performancePlan.plan_icon,
                                    performancePlan.plan_name_de,
                                    performancePlan.plan_name_en
                                )
                            }
                            if (performancePlanData != null) {
                                fitnessPlans.add(performancePlanData)
                            }

                        }
                    }

                    // The progress bar is hidden only here; onCancelled leaves it showing.
                    binding.progressBar.visibility = View.GONE
                }

                override fun onCancelled(error: DatabaseError) {
                }
            })
        }
    }

    private fun clickListeners() {
        // All three categories pass the key of the first loaded plan and differ only in their
        // titles; first() throws if the list is still empty when tapped.
        binding.layoutStrength.setOnClickListener { navigateToPlansFragment("Strength", "Stärke", fitnessPlans.first().key) }
        binding.layoutEndurance.setOnClickListener { navigateToPlansFragment("Endurance", "Ausdauer", fitnessPlans.first().key) }
        binding.layoutSpeed.setOnClickListener { navigateToPlansFragment("Speed", "Geschwindigkeit", fitnessPlans.first().key) }
    }


    private fun navigateToPlansFragment(title: String, titleDe: String, snapshotKey: String) {
        // No comingFrom is passed, so PlansFragment uses its empty default.
        MainActivity.callFragment(requireActivity().supportFragmentManager, PlansFragment(title = title, titleDe = titleDe, snapshotKey = snapshotKey), "PlansFragmentNew")
    }

}
