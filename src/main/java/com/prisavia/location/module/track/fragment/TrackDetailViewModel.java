package com.prisavia.location.module.track.fragment;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.location.module.member.MemberActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

import core.AppContextHolder;

import viewmodel.BaseViewModel;
import bean.TrackItem;

@HiltViewModel
public class TrackDetailViewModel extends BaseViewModel {

    public final MutableLiveData<String> searchKeyword = new MutableLiveData<>();

    public final MutableLiveData<List<TrackItem>> filteredTracks = new MutableLiveData<>();

    public final MutableLiveData<Boolean> emptyState = new MutableLiveData<>();

    public final LiveData<Boolean> searchResult = Transformations.map(searchKeyword, this::filterTracks);

    public final List<TrackItem> matchedTracks = new ArrayList<>();

    public List<TrackItem> tracks;

    @Inject
    public TrackDetailViewModel() {

    }

    // Returns whether a keyword filter is currently applied.
    private Boolean filterTracks(String keywork) {

        boolean searched;

        if (TextUtils.isEmpty(keywork)) {
            searched = false;
            filteredTracks.r(tracks);
            emptyState.r(false);
        } else {
            matchedTracks.clear();
            if (tracks != null && !tracks.isEmpty()) {
                for (TrackItem track : tracks) {
                    if (track.getTitle() != null && track.getTitle().contains(keywork)) {
                        matchedTracks.add(track);
                    }
                }
            }

            if (matchedTracks.isEmpty()) {
                emptyState.r(true);
            } else {
                emptyState.r(false);
            }
            filteredTracks.r(matchedTracks);
            searched = true;
        }

        return searched;
    }

    public LiveData<Boolean> getSearchResult() {
        return searchResult;
    }

    public LiveData<List<TrackItem>> getFilteredTracks() {
        return filteredTracks;
    }

    public LiveData<Boolean> getEmptyState() {
        return emptyState;
    }

    public MutableLiveData<String> getSearchKeyword() {
        return searchKeyword;
    }

    public void clearSearch() {
        searchKeyword.r("");
    }

    public void openMembership() {
        MemberActivity.start(AppContextHolder.getContext(), 1003);
    }

    public void setTracks(List<TrackItem> tracks) {
        this.tracks = tracks;
    }
}
