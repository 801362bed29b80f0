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
import model.TrackPoint;

@HiltViewModel
public class TrackDetailViewModel extends BaseViewModel {

    public final MutableLiveData<String> searchKeyword = new MutableLiveData<>();

    public final MutableLiveData<List<TrackPoint>> filteredTracks = new MutableLiveData<>();

    public final MutableLiveData<Boolean> emptyState = new MutableLiveData<>();

    public final LiveData<Boolean> searchResult = Transformations.map(searchKeyword, this::filterTracks);

    public final List<TrackPoint> matchedTracks = new ArrayList<>();

    public List<TrackPoint> tracks;

    @Inject
    public TrackDetailViewModel() {

    }

    // Returns whether a keyword filter is currently applied.
    private Boolean filterTracks(String keyword) {

        boolean searched;

        if (TextUtils.isEmpty(keyword)) {
            searched = false;
            filteredTracks.setValue(tracks);
            emptyState.setValue(false);
        } else {
            matchedTracks.clear();
            if (tracks != null && !tracks.isEmpty()) {
                for (TrackPoint track : tracks) {
                    if (track.getLabel() != null && track.getLabel().contains(keyword)) {
                        matchedTracks.add(track);
                    }
                }
            }

            if (matchedTracks.isEmpty()) {
                emptyState.setValue(true);
            } else {
                emptyState.setValue(false);
            }
            filteredTracks.setValue(matchedTracks);
            searched = true;
        }

        return searched;
    }

    public LiveData<Boolean> getSearchResult() {
        return searchResult;
    }

    public LiveData<List<TrackPoint>> getFilteredTracks() {
        return filteredTracks;
    }

    public LiveData<Boolean> getEmptyState() {
        return emptyState;
    }

    public MutableLiveData<String> getSearchKeyword() {
        return searchKeyword;
    }

    public void clearSearch() {
        searchKeyword.setValue("");
    }

    public void openMembership() {
        MemberActivity.start(AppContextHolder.getContext(), 1003);
    }

    public void setTracks(List<TrackPoint> tracks) {
        this.tracks = tracks;
    }
}
