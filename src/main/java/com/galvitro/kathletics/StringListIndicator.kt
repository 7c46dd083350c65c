/*
 * Type token so Firebase can read a value as ArrayList<String?>.
 */
package com.galvitro.kathletics

import com.google.firebase.database.GenericTypeIndicator

class StringListIndicator : GenericTypeIndicator<ArrayList<String?>?>()
