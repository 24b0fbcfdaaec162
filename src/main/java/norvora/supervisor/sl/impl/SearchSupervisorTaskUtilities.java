/*
 * Converts supervisor task search criteria to and from an XML string, and stores that string as a
 * saved task search filter for each user and page. formatXMLQueryCriteria writes only fields that
 * hold non-default values, as child elements of a Query root. parseXMLQueryCriteria reads them
 * back through getNodeText, using XPath expressions built from the same element-name constants, so
 * the two methods must agree on those names. saveTaskFilterCriteriaDetails validates the criteria,
 * formats them, then updates the user's active filter for the page or inserts a new one, and
 * readTaskFilterCriteriaDetailsForPage reads that filter for the current program user and parses
 * it. Problems found during validation or parsing are added to the validation manager as
 * informational errors.
 */
package norvora.supervisor.sl.impl;

import norvora.cefwidgets.docbuilder.impl.XMLBuilder;
import norvora.codetable.BUSINESSOBJECTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.USERSEARCHTYPE;
import norvora.common.util.xml.dom.DOMException;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Text;
import norvora.common.util.xml.dom.input.SAXBuilder;
import norvora.common.util.xml.dom.xpath.XPath;
import norvora.core.hook.task.impl.SearchTaskUtilities;
import norvora.core.sl.entity.fact.UserSearchFilterFactory;
import norvora.core.sl.entity.intf.UserSearchFilter;
import norvora.core.sl.entity.struct.UserNameSearchTypeStatusPageID;
import norvora.core.sl.entity.struct.UserSearchFilterDetails;
import norvora.core.sl.entity.struct.UserSearchFilterDtls;
import norvora.core.sl.entity.struct.UserSearchFilterKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.BusinessObjectKey;
import norvora.message.BPOINBOX;
import norvora.message.BPOQUERY;
import norvora.message.BPOSUPERVISORTASKDETAILS;
import norvora.message.BPOTASKSEARCH;
import norvora.supervisor.sl.struct.TaskFilterCriteriaDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.XMLParserCache;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.util.type.Date;

import java.io.StringReader;

import org.xml.sax.InputSource;

@AccessLevel(AccessLevelType.INTERNAL)
public class SearchSupervisorTaskUtilities {

  /**
   * Joined with XPATH_START, an element name and XPATH_TEXT to form paths such as
   * //Query/Priority/text(), which parseXMLQueryCriteria uses to read one field each.
   */
  protected static final String XPATH_NODE_SEPARATOR = "/";

  protected static final String XPATH_START = "//";

  // Strings used for intermediate processing
  protected static final String CREATIONTODATE = "CreationToDate";

  protected static final String CREATIONFROMDATE = "CreationFromDate";

  protected static final String TASKCATEGORY = "TaskCategory";

  protected static final String DEADLINETODATE = "DeadlineToDate";

  protected static final String DEADLINEFROMDATE = "DeadlineFromDate";

  protected static final String MAXTASKSSHOWN = "MaxTasksShown";

  protected static final String BUSOBJECTTYPE = "BusinessObjectType";

  protected static final String BUSOBJECTID = "BusinessObjectID";

  /**
   * Root element name for the formatted criteria; every parse path starts with it, so renaming it
   * would stop filters already stored under the old name from being read.
   */
  protected static final String QUERY = "Query";

  protected static final String XPATH_TEXT = "text()";

  protected static final String PRIORITY = "Priority";

  /**
   * Formats a TaskFilterCriteria DO according to a predefined XPath structure.
   *
   * @param details the descriptor which must be formatted as XML
   * @return the XML string that stores the query criteria
   */
  public static String
    formatXMLQueryCriteria(TaskFilterCriteriaDetails details)
      throws AppException {

    // Each block below adds one child element only when its field differs from its empty or zero
    // default, so criteria with every field at its default produce a Query root with no children.
    XMLBuilder xmlBuilder = new XMLBuilder(QUERY);

    // An ID of 0 means no business object and is left out; an ID of 42 becomes a BusinessObjectID
    // element with text 42, which parseXMLQueryCriteria reads back as 42.
    if (details.businessObjectID != 0) {
      xmlBuilder.createTag(BUSOBJECTID);
      xmlBuilder.addTagData(Long.toString(details.businessObjectID));
      xmlBuilder.closeTag();
    }
    // A blank or whitespace-only type is omitted, but a non-blank value is written untrimmed.
    if (details.businessObjectType.trim().length() != 0) {
      xmlBuilder.createTag(BUSOBJECTTYPE);
      xmlBuilder.addTagData(details.businessObjectType);
      xmlBuilder.closeTag();
    }
    // deadlineFromDate
    if (!details.deadlineFromDate.isZero()) {
      xmlBuilder.createTag(DEADLINEFROMDATE);
      // Dates are stored as the number returned by asLong, and parseXMLQueryCriteria rebuilds them
      // with the Date long constructor.
      xmlBuilder.addTagData(Long.toString(details.deadlineFromDate.asLong()));
      xmlBuilder.closeTag();
    }
    // deadlineToDate
    if (!details.deadlineToDate.isZero()) {
      xmlBuilder.createTag(DEADLINETODATE);
      xmlBuilder.addTagData(Long.toString(details.deadlineToDate.asLong()));
      xmlBuilder.closeTag();
    }
    // category
    if (details.taskCategory.trim().length() != 0) {
      xmlBuilder.createTag(TASKCATEGORY);
      xmlBuilder.addTagData(details.taskCategory);
      xmlBuilder.closeTag();
    }
    // creationFromDate
    if (!details.creationFromDate.isZero()) {
      xmlBuilder.createTag(CREATIONFROMDATE);
      xmlBuilder.addTagData(Long.toString(details.creationFromDate.asLong()));
      xmlBuilder.closeTag();
    }
    // creationToDate
    if (!details.creationToDate.isZero()) {
      xmlBuilder.createTag(CREATIONTODATE);
      xmlBuilder.addTagData(Long.toString(details.creationToDate.asLong()));
      xmlBuilder.closeTag();
    }
    // priority
    if (details.priority.trim().length() != 0) {
      xmlBuilder.createTag(PRIORITY);
      xmlBuilder.addTagData(details.priority);
      xmlBuilder.closeTag();
    }
    // maxTasksShown
    if (details.maxTasksShown != 0) {
      xmlBuilder.createTag(MAXTASKSSHOWN);
      xmlBuilder.addTagData(Long.toString(details.maxTasksShown));
      xmlBuilder.closeTag();
    }
    return xmlBuilder.getXmlString();
  }

  /**
   * Retrieves data from a specific text node that is selected using an xpathString
   *
   * @param doc XML DOM
   * @param xpathString xpath as a string
   *
   * @return String of text from a node selected using xpath
   */
  public static String getNodeText(Document doc, String xpathString)
    throws DOMException {

    // Obtain the text node
    XPath xpath = new XPath(xpathString);
    // The path is evaluated against the root element and the selected node is cast to Text, so
    // callers pass paths ending in text().
    Text text = (Text) xpath.selectSingleDOMNode(doc.getRootElement());
    // A missing node, such as an element the formatter left out, yields an empty string rather
    // than null, so callers only test for blank text.
    if (text == null) {
      text = new Text("");
    }
    // Convert the text value of the node to String
    return text.getText();
  }

  /**
   * Parses an XML string to obtain task search criteria.
   *
   * @param xmlCriteria the search criteria stored as an XML string
   * @return TaskFilterCriteriaDetails TaskFilterCriteriaDetails DO containing the
   * parsed XML query criteria
   */
  public static TaskFilterCriteriaDetails
    parseXMLQueryCriteria(String xmlCriteria)
      throws AppException, InformationalException {

    // Starts from a fresh details object, so any element absent from the XML leaves that field at
    // its default.
    TaskFilterCriteriaDetails criteria = new TaskFilterCriteriaDetails();

    try {
      // The parser comes from the cache with DTDs disallowed, and the whole string is parsed into
      // a DOM before any field is read.
      SAXBuilder sb = XMLParserCache.getSAXBuilderDisallowAllDTD();
      Document doc = sb.build(new InputSource(new StringReader(xmlCriteria)));

      // business object id
      String busObjIDString =
        getNodeText(doc, XPATH_START + QUERY + XPATH_NODE_SEPARATOR + BUSOBJECTID
          + XPATH_NODE_SEPARATOR + XPATH_TEXT);
      // Numeric fields are converted only when text is present; non-numeric text makes
      // Long.valueOf throw, and the catch below turns that into a parse error.
      if (busObjIDString.trim().length() != 0) {
        criteria.businessObjectID = Long.valueOf(busObjIDString);
      }
      // business object type
      criteria.businessObjectType =
        getNodeText(doc, XPATH_START + QUERY + XPATH_NODE_SEPARATOR
          + BUSOBJECTTYPE + XPATH_NODE_SEPARATOR + XPATH_TEXT);
      // business object name
      BusinessObjectKey busObjKey = new BusinessObjectKey();

      // The name is looked up from the ID and type just parsed, so the lookup runs even when both
      // are empty or zero; a failure here is also handled by the catch below.
      busObjKey.businessObjectID = criteria.businessObjectID;
      busObjKey.businessObjectType = criteria.businessObjectType;
      criteria.businessObjectName =
        SearchTaskUtilities.getBusinessObjectName(busObjKey).businessObjectName;
      // deadline from date
      String deadlineFromString =
        getNodeText(doc, XPATH_START + QUERY + XPATH_NODE_SEPARATOR
          + DEADLINEFROMDATE + XPATH_NODE_SEPARATOR + XPATH_TEXT);
      // Example: the text 12345 becomes new Date(12345L), the inverse of the asLong value that
      // formatXMLQueryCriteria wrote.
      if (deadlineFromString.trim().length() != 0) {
        criteria.deadlineFromDate =
          new Date(Long.valueOf(deadlineFromString).longValue());
      }
      // deadline to date
      String deadlineToString =
        getNodeText(doc, XPATH_START + QUERY + XPATH_NODE_SEPARATOR
          + DEADLINETODATE + XPATH_NODE_SEPARATOR + XPATH_TEXT);
      if (deadlineToString.trim().length() != 0) {
        criteria.deadlineToDate =
          new Date(Long.valueOf(deadlineToString).longValue());
      }
      // task category
      criteria.taskCategory =
        getNodeText(doc, XPATH_START + QUERY + XPATH_NODE_SEPARATOR
          + TASKCATEGORY + XPATH_NODE_SEPARATOR + XPATH_TEXT);
      // creation from date
      String creationFromString =
        getNodeText(doc, XPATH_START + QUERY + XPATH_NODE_SEPARATOR
          + CREATIONFROMDATE + XPATH_NODE_SEPARATOR + XPATH_TEXT);
      if (creationFromString.trim().length() != 0) {
        criteria.creationFromDate =
          new Date(Long.valueOf(creationFromString).longValue());
      }
      // creation to date
      String creationToString =
        getNodeText(doc, XPATH_START + QUERY + XPATH_NODE_SEPARATOR
          + CREATIONTODATE + XPATH_NODE_SEPARATOR + XPATH_TEXT);
      if (creationToString.trim().length() != 0) {
        criteria.creationToDate =
          new Date(Long.valueOf(creationToString).longValue());
      }
      // priority
      criteria.priority =
        getNodeText(doc, XPATH_START + QUERY + XPATH_NODE_SEPARATOR + PRIORITY
          + XPATH_NODE_SEPARATOR + XPATH_TEXT);

      // max tasks shown
      String maxTasksShown =
        getNodeText(doc, XPATH_START + QUERY + XPATH_NODE_SEPARATOR
          + MAXTASKSSHOWN + XPATH_NODE_SEPARATOR + XPATH_TEXT);
      // Left at its default when absent; readTaskFilterCriteriaDetailsForPage then applies 100.
      if (maxTasksShown.trim().length() != 0) {
        criteria.maxTasksShown = Integer.valueOf(maxTasksShown);
      }

    } catch (Exception e) {
      // Any exception from parsing, number conversion or the name lookup is recorded as a
      // saved-query parse error. The method still returns the criteria, holding whatever fields
      // were set before the failure.
      AppException appEx =
        new AppException(BPOQUERY.ERR_QUERY_FAILED_TO_PARSE_SAVED_QUERY);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appEx, "", InformationalElement.InformationalType.kError, "a", 0);
    }
    return criteria;
  }

  /**
   * Read saved query for given pageID
   *
   * @param pageID Unique page identification
   * @return TaskFilterCriteriaDetails TaskFilterCriteriaDetails DO containing the
   * saved search query criteria
   */
  public TaskFilterCriteriaDetails
    readTaskFilterCriteriaDetailsForPage(String pageID)
      throws AppException, InformationalException {

    // Returned even when no saved filter exists, so callers always receive an object.
    TaskFilterCriteriaDetails criteriaDetails =
      new TaskFilterCriteriaDetails();
    final UserNameSearchTypeStatusPageID userNameSearchTypeStatusPageID =
      new UserNameSearchTypeStatusPageID();

    // The lookup key selects the active TASK filter that the current program user saved for this
    // page.
    userNameSearchTypeStatusPageID.pageID = pageID;
    userNameSearchTypeStatusPageID.userName =
      TransactionInfo.getProgramUser();
    userNameSearchTypeStatusPageID.userSearchType = USERSEARCHTYPE.TASK;

    try {
      final UserSearchFilterDetails userSearchFilterDetails =
        UserSearchFilterFactory.newInstance()
          .readActiveByUserNameTypeAndPageID(userNameSearchTypeStatusPageID);

      // Copies the parsed fields into the local object; parse problems have already been recorded
      // by parseXMLQueryCriteria.
      criteriaDetails.assign(
        parseXMLQueryCriteria(userSearchFilterDetails.filterData));

    } catch (RecordNotFoundException e) {
      // Ignore the exception as saved query is not found
    }
    // Set the max search results to default if not present in saved query
    if (0 == criteriaDetails.maxTasksShown) {
      // Applies when no filter was found, or when the saved XML had no MaxTasksShown element, as
      // happens for a filter saved with a count of 0.
      criteriaDetails.maxTasksShown = 100;
    }
    return criteriaDetails;
  }

  /**
   * Validate the task search page data.
   *
   * @param taskFilterCriteriaDetails task search data
   * @throws AppException General Application Exception
   * @throws InformationalException Informational Exception
   */
  protected void validateTaskFilterCriteriaDetails(
    TaskFilterCriteriaDetails taskFilterCriteriaDetails)
    throws AppException, InformationalException {

    // Reports an error only when every listed criterion is empty or zero; maxTasksShown alone does
    // not count as a criterion. Lengths are not trimmed here, so a type made of a single space
    // counts as set.
    if ((0 == taskFilterCriteriaDetails.businessObjectType.length())
      && (0L == taskFilterCriteriaDetails.businessObjectID)
      && taskFilterCriteriaDetails.deadlineFromDate.isZero()
      && taskFilterCriteriaDetails.deadlineToDate.isZero()
      && taskFilterCriteriaDetails.creationToDate.isZero()
      && taskFilterCriteriaDetails.creationFromDate.isZero()
      && (0 == taskFilterCriteriaDetails.priority.length())
      && (0 == taskFilterCriteriaDetails.taskCategory.length())) {

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        new AppException(BPOINBOX.ERR_TASK_SEARCH_NO_CRITERIA), "",
        InformationalElement.InformationalType.kError, "a", 0);
    }

    // Maximum tasks shown can be between 1 and 1000
    if (1000L < taskFilterCriteriaDetails.maxTasksShown) {
      // 1000 is passed as the message argument, so the text shows the limit.
      LocalisableString str = new LocalisableString(
        BPOSUPERVISORTASKDETAILS.ERR_SUPERVISOR_TASKFILTERCRITERIA_MAXTASKSSHOWN_VALUE_IS_NOT_GREATER_THAN_THOUSAND);
      str.arg(1000L);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        str, "", InformationalElement.InformationalType.kError, "a", 0);

    }

    // Zero or negative counts get a separate message asking for the criterion to be specified.
    if (0 >= taskFilterCriteriaDetails.maxTasksShown) {
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        new AppException(
          BPOSUPERVISORTASKDETAILS.ERR_SUPERVISOR_TASKFILTERCRITERIA_SPECIFY_THE_MAX_TASKS_SHOWN_CRITERIA),
        "", InformationalElement.InformationalType.kError, "a", 0);
    }

    // Business object name validation
    if ((!taskFilterCriteriaDetails.businessObjectType.isEmpty()
      && (0L == taskFilterCriteriaDetails.businessObjectID)
      || (0L != taskFilterCriteriaDetails.businessObjectID)
        && taskFilterCriteriaDetails.businessObjectType.isEmpty())) {
      // Reached when exactly one of type and ID is supplied, for example a type with ID 0;
      // supplying both, or neither, passes this check.
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        new AppException(BPOINBOX.ERR_TASK_BUSINESS_OBJECT_TYPE_NOT_SELECTED),
        "", InformationalElement.InformationalType.kError, "a", 0);
    }
    // The name lookup serves only as a check: its result is discarded, and any exception it throws
    // is reported as a type mismatch, with the type as a BUSINESSOBJECTTYPE code table item
    // argument. It runs even when the check above has already reported a missing type or ID.
    try {
      BusinessObjectKey busObjKey = new BusinessObjectKey();

      busObjKey.businessObjectID = taskFilterCriteriaDetails.businessObjectID;
      busObjKey.businessObjectType =
        taskFilterCriteriaDetails.businessObjectType;
      SearchTaskUtilities.getBusinessObjectName(busObjKey);
    } catch (Exception e) {
      AppException appEx =
        new AppException(BPOTASKSEARCH.ERR_BUSINESS_OBJECT_TYPE_MISMATCH);

      appEx.arg(new CodeTableItemIdentifier(BUSINESSOBJECTTYPE.TABLENAME,
        taskFilterCriteriaDetails.businessObjectType));

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appEx, "", InformationalElement.InformationalType.kError, "a", 0);
    }

    // Check creation From Date is before creation To Date
    if (!taskFilterCriteriaDetails.creationToDate.isZero()
      && taskFilterCriteriaDetails.creationFromDate.after(
        taskFilterCriteriaDetails.creationToDate)) {

      // The comparison is made only when the To date is set, so a From date with an empty To date
      // is never checked.
      AppException appEx = new AppException(
        BPOSUPERVISORTASKDETAILS.ERR_SUPERVISOR_TASKFILTERCRITERIA_CREATION_STARTDATE_MUST_BE_BEFORE_CREATION_ENDDATE);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appEx, "", InformationalElement.InformationalType.kError, "a", 0);
    }

    // Check deadline From Date is before deadline To Date
    if (!taskFilterCriteriaDetails.deadlineToDate.isZero()
      && taskFilterCriteriaDetails.deadlineFromDate.after(
        taskFilterCriteriaDetails.deadlineToDate)) {

      // Same rule as for creation dates: skipped when the deadline To date is empty.
      AppException appEx = new AppException(
        BPOSUPERVISORTASKDETAILS.ERR_SUPERVISOR_TASKFILTERCRITERIA_DEADLINE_STARTDATE_MUST_BE_BEFORE_DEADLINE_ENDDATE);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appEx, "", InformationalElement.InformationalType.kError, "a", 0);
    }

  }

  /**
   * Saves the task search criteria if valid.
   *
   * @param taskFilterCriteriaDetails inbox search details.
   * @throws AppException Application Exception
   * @throws InformationalException Informational Exception
   */
  public void saveTaskFilterCriteriaDetails(
    TaskFilterCriteriaDetails taskFilterCriteriaDetails)
    throws AppException, InformationalException {

    // Every validation check runs and adds its errors before anything is read or written.
    validateTaskFilterCriteriaDetails(taskFilterCriteriaDetails);

    final InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    // Called once validation has finished adding errors, and before any read or write of the
    // filter.
    informationalManager.failOperation();

    // An empty page ID skips the lookup and always leads to an insert; a non-empty one starts as
    // true and is cleared if the read below finds nothing.
    boolean userSearchFilterExist = !taskFilterCriteriaDetails.pageID.isEmpty();
    final UserSearchFilterDtls userSearchFilterDtls =
      new UserSearchFilterDtls();

    // The stored filter data is the XML from formatXMLQueryCriteria, so only non-default fields
    // are saved.
    userSearchFilterDtls.filterData =
      formatXMLQueryCriteria(taskFilterCriteriaDetails);
    userSearchFilterDtls.pageID = taskFilterCriteriaDetails.pageID;
    userSearchFilterDtls.recordStatus = RECORDSTATUS.NORMAL;
    userSearchFilterDtls.userName = TransactionInfo.getProgramUser();
    userSearchFilterDtls.userSearchType = USERSEARCHTYPE.TASK;

    UserSearchFilterDetails userSearchFilterDetails =
      new UserSearchFilterDetails();
    final UserNameSearchTypeStatusPageID userNameSearchTypeStatusPageID =
      new UserNameSearchTypeStatusPageID();
    final UserSearchFilterKey userSearchFilterKey =
      new UserSearchFilterKey();
    final UserSearchFilter userSearchFilterObj =
      UserSearchFilterFactory.newInstance();

    // Builds the lookup key from the same user name, search type and page ID that will be saved,
    // matching the key that readTaskFilterCriteriaDetailsForPage reads with.
    userNameSearchTypeStatusPageID.assign(userSearchFilterDtls);

    // Only search for saved record if page ID is not empty
    if (!userSearchFilterDtls.pageID.isEmpty()) {
      // Check if record exists for this Page ID
      try {
        userSearchFilterDetails = userSearchFilterObj
          .readActiveByUserNameTypeAndPageID(userNameSearchTypeStatusPageID);
      } catch (final RecordNotFoundException e) {
        userSearchFilterExist = false;
      }
    }
    if (userSearchFilterExist) {
      // UserSearch record exists for this PageID so update the search criteria
      userSearchFilterKey.userSearchFilterID =
        userSearchFilterDetails.userSearchFilterID;
      // The existing record's ID and current version number are copied into the new details, so
      // modify targets that record instead of a new one being inserted.
      userSearchFilterDtls.userSearchFilterID =
        userSearchFilterDetails.userSearchFilterID;
      userSearchFilterDtls.versionNo = userSearchFilterDetails.versionNo;

      userSearchFilterObj.modify(userSearchFilterKey, userSearchFilterDtls);

    } else {
      // UserSearch is not available so create new one
      userSearchFilterObj.insert(userSearchFilterDtls);
      userSearchFilterKey.userSearchFilterID =
        userSearchFilterDtls.userSearchFilterID;
    }
  }

}
