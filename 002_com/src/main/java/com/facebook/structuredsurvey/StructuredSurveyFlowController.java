package com.facebook.structuredsurvey;

import com.facebook.dracula.api.DraculaReturnValue;
import com.facebook.dracula.runtime.jdk.DraculaIterator$0$Dracula;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.survey.graphql.StructuredSurveySessionFragmentsInterfaces$StructuredSurveyNestedControlNodeFragment$$CLONE;
import com.facebook.survey.graphql.StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel;
import com.facebook.survey.graphql.StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel;
import com.facebook.survey.graphql.StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**
 * Driver for iterating through StructuredSurvey questions and handling the
 * logic of control nodes along the way. Is not responsible for any UI logic.
 */
public class StructuredSurveyFlowController {
  /** State object which holds the answers to questions */
  public StructuredSurveyState state;

  /**
   * Question ids in flow order; currentIndex indexes into this list.
   */
  public List<String> questionIds;
  public int currentIndex;
  /** Map of questionID -> question model */
  public HashMap<String, StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel> questionsById;
  /**
   * Compared against "control_node": a control-node flow has no fixed page list, so its question
   * count is unknown.
   */
  public String flowType;

  public StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel flow;

  /** Set answers completely, removing any previous answers */
  public static void putAnswers(StructuredSurveyFlowController controller, String question, ImmutableList answers) {
    // The answers map is updated in place, so the change is visible to every holder of this state.
    StructuredSurveyState state = controller.state;
    Preconditions.checkNotNull(question);
    Preconditions.checkNotNull(answers);
    // An empty list is rejected rather than stored, so a question present in the map always has at
    // least one answer.
    Preconditions.checkArgument(!answers.isEmpty());
    // Replaces any earlier list for the same question; answers are never merged.
    state.answers.put(question, answers);
  }

  /**
   * Resolves the index of the next node from the given control node.
   * Without a control node the index following the current one is used.
   * @return the resolved index, or -1 if none can be chosen
   */
  public static int getNextIndex(StructuredSurveyFlowController controller,
      StructuredSurveySessionFragmentsInterfaces$StructuredSurveyNestedControlNodeFragment$$CLONE node) {
    int index;
    if (node == null) {
      index = controller.currentIndex + 1;
    } else {
      String nodeType = node.getNodeType();
      // An unrecognised node type falls through to the next sequential index, the same as passing
      // no node.
      if (nodeType.equals("direct")) {
        index = node.getDirectIndex();
      } else if (nodeType.equals("random")) {
        ImmutableList<Integer> indices = node.getRandomIndices();
        // Picks one of the listed indices uniformly at random on each call, so repeated calls may
        // differ. An empty list yields -1.
        index = indices.size() == 0 ? -1 : indices.get(new Random().nextInt(indices.size())).intValue();
      } else if (nodeType.equals("branch")) {
        String questionId = node.getBranchQuestionId();
        ImmutableList<StructuredSurveyState$Answer> answers = controller.state.answers.get(questionId);
        // Branching needs both a recorded answer and a known question. Missing either uses the
        // default index.
        if (answers != null && controller.questionsById.get(questionId) != null) {
          switch (controller.questionsById.get(questionId).getQuestionType()) {
            case RADIO:
              {
                // Each branch entry maps an answer value (field 1) to a target index (field 0)
                int answer = answers.get(0).value;
                DraculaIterator$0$Dracula iterator = node.getBranchMap().draculaIterator();
                while (iterator.hasNext()) {
                  DraculaReturnValue entry = iterator.next();
                  MutableFlatBuffer buffer = entry.buffer;
                  int position = entry.position;
                  if (buffer.getInt(position, 1) == answer) {
                    // Returns straight from the first entry whose value matches, bypassing the
                    // default index below.
                    return buffer.getInt(position, 0);
                  }
                }
                // No entry matched, so control continues to the branch default index.
                break;
              }
            default:
              break;
          }
        }
        index = node.getBranchDefaultIndex();
      } else if (nodeType.equals("qe")) {
        index = node.getQeIndex();
      } else if (nodeType.equals("composite")) {
        StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel model =
          (StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel) node;
        // The composite control node chooses which child node to evaluate. For example, if it
        // resolves to 2, the third entry of getNodes() is followed recursively.
        int compositeIndex = getNextIndex(controller,
          StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel.getCompositeControl(model));
        // An out-of-range choice yields -1. A negative choice, such as -1 from an empty random
        // node, also yields -1.
        index = compositeIndex < 0 || compositeIndex >= model.getNodes().size() ? -1
          : getNextIndex(controller,
            (StructuredSurveySessionFragmentsInterfaces$StructuredSurveyNestedControlNodeFragment$$CLONE) model.getNodes()
              .get(compositeIndex));
      } else {
        index = controller.currentIndex + 1;
      }
    }
    return index;
  }

  public static int getQuestionCount(StructuredSurveyFlowController controller) {
    // Returns -1 for control-node flows because their path depends on answers and cannot be
    // counted ahead of time.
    return controller.flowType.equals("control_node") ?
      -1 : controller.flow.getStructuredSurveyFlowPages().size();
  }
}
