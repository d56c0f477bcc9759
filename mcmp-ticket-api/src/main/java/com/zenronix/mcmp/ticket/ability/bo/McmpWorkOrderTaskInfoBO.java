/*
 * Holds one work order task's data as a serializable bean: its tenant and process, project, work
 * order type and state, current node, processor, creator, classification codes, cloud platform and
 * resource, plus a list of station entries. Most coded values sit beside a matching description
 * field, and setting one does not fill in the other.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
public class McmpWorkOrderTaskInfoBO implements Serializable {

    /**
     * A fixed serialVersionUID keeps Java deserialization working for already serialized
     * instances; changing it makes those instances unreadable.
     */
    private static final long serialVersionUID = -372412247618676L;

    /**
     * 租户
     **/
    private String tenant;

    /**
     * 流程key
     */
    private String processKey;

    /**
     * 流程id
     **/
    private String processId;

    /**
     * 项目名称
     */
    private String projectName;
    
    /**
     * 项目编码
     */
    private String projectCode;

    /**
     * 主键id
     */
    private String workOrderId;

    /**
     * 类型
     */
    private Integer workOrderType;

    /**
     * 类型描述
     */
    private String workOrderTypeDesc;

    /**
     * 状态
     */
    private Integer workOrderState;

    /**
     * 状态描述值
     */
    private String workOrderStateDesc;

    /**
     * 备注
     */
    private String remark;

    /**
     * 创建人所属组织
     */
    private String orgId;
    
    /**
     * 创建人所属组织
     */
    private String orgName;

    /**
     * 工单节点名称
     */
    private String tacheName;

    /**
     * 工单节点key
     */
    private String tacheKey;
    
    /**
     * 工单节点类型
     */
    private Integer tacheType;

    /**
     * 工单节点类型描述
     */
    private String tacheTypeDesc;

    /**
     * 节点状态
     */
    private Integer tacheState;

    /**
     * 节点状态描述
     */
    private String tacheStateDesc;

    /**
     * 处理人
     */
    private String processorId;
    
    /**
     * 处理人
     */
    private String processorName;

    /**
     * 创建人
     **/
    private String creatorId;

    /**
     * 创建人
     */
    private String creatorName;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 子类型
     */
    private String workOrderCode;

    /**
     * 子类型描述
     */
    private String workOrderCodeDesc;


    /**
     * 操作类型
     */
    private Integer actionType;

    /**
     * 操作类型描述
     **/
    private String actionTypeDesc;

    /**
     * 云平台
     */
    private Long cloudPlatForm;

    /**
     * 云平台描述
     */
    private String cloudPlatFormDesc;

    /**
     * 资源类型.字典
     */
    private Long resourceType;

    /**
     * 资源类型描述
     **/
    private String resourceTypeDesc;

    /**
     * 供应资源ID
     */
    private String resourceId;

    /**
     * 资源名称
     */
    private String resourceName;


    /**
     * This list has no initializer, so it starts as null. Java serialization also writes this
     * list, so both its implementation and its elements must be serializable.
     */
    private List<McmpWorkOrderStationBO> workOrderStationInfo;

}
