/*
 * Pairs content with a selection flag; equality is by identity.
 */
package com.yj.gz.beans.find

class ResReportBean(var isSelect: Boolean,var content: String)
