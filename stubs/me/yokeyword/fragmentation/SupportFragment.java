// Stand-in for Fragmentation's SupportFragment: a plain AndroidX Fragment that the tabs extend.
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;

public class SupportFragment extends Fragment {
}
