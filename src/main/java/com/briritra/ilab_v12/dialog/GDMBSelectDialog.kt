/*
 * Declares an empty class with no constructor parameters, members or supertype.
 */
package com.briritra.ilab_v12.dialog

class GDMBSelectDialog
