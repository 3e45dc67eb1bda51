/*
 * Names ArrayList of CountryGroupBean as its own class, adding no behaviour.
 */
package com.yj.gz.beans

class CountryGroupList : ArrayList<CountryGroupBean>()
