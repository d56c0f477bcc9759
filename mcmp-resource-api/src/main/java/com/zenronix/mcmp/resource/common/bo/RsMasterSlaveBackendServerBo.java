/*
 * Serializable description of one backend server in a master-slave server group, naming the
 * instance, its port, weight and master or slave role, with optional instance type and IP.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@EqualsAndHashCode
@ToString
public class RsMasterSlaveBackendServerBo implements Serializable {
    private static final long serialVersionUID = 6981267633836425747L;

    @DocField(desc = "后端服务器实例ID",required = true)
    private String serverId;

    @DocField(desc = "后端服务器使用的端口，取值范围：1-65535",required = true)
    private Integer port;

    @DocField(desc = "后端服务器的权重，取值范围：0-100")
    private Integer weight;

    @DocField(desc ="后端服务器描述，长度为1-80个字符，允许包含字母、数字、短横线（-）、正斜杠（/）、点号（.）、下划线（_）字符，支持中文")
    private String description;

    @DocField(desc = "表示后端服务器的主备类型 取值： Master：主服务器 Slave：备服务器",required =true)
    private String serverType;

    @DocField(desc = "表示后端服务器的实例类型 取值：ecs: ECS实例（默认） eni：弹性网卡实例")
    private String type;

    @DocField(desc ="ECS或者ENI的实例IP")
    private String serverIp;

}
