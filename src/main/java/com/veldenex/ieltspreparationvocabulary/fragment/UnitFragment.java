/*
 * An empty support Fragment subclass that adds no members or behaviour.
 */
package com.veldenex.ieltspreparationvocabulary.fragment;

import android.support.v4.app.Fragment;

public class UnitFragment extends Fragment {
}
