/*
 * Creates a load-balancer virtual server group through a cloud-specific implementation. The
 * implementation is chosen by mapping cloudType through McmpEnumConstant.CreateVServerGroupType
 * and looking the result up in McmpCreateVServerGroupServiceFactory. For the ALI_PRIV cloud type
 * only, it first queries the injected user-info service. It writes the user's organization id and
 * default role id into the request as department and role, so the provider receives them. The
 * request object is changed in place, and the caller sees those changes too.
 */
package com.zenronix.mcmp.intf.impl.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.McmpCreateVServerGroupService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpCreateVServerGroupReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpCreateVServerGroupRspBo;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpCreateVServerGroupServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("mcmpCreateVServerGroupService")
public class McmpCreateVServerGroupServiceImpl implements McmpCreateVServerGroupService {
    private static final Logger log = LoggerFactory.getLogger(McmpCreateVServerGroupServiceImpl.class);
    /**
     * Used only for the ALI_PRIV user lookup below; other cloud types never call it.
     */
    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;

    /**
     * 负载均衡虚拟服务器组创建
     * @param reqBo
     * @return
     */
    @Override
    public McmpCreateVServerGroupRspBo dealMcmpCreateVServerGroup(McmpCreateVServerGroupReqBo reqBo) {
        log.info("负载均衡虚拟服务器组创建API，入参："+reqBo);
        //cloudType为必传
        if(StringUtils.isBlank(reqBo.getCloudType())){
            throw new McmpIntfBusinessException("8888","入参[cloudType]不能为空");
        }
        //查询用户信息
        McmpCloudGetUserInfoReqBO mcmpCloudGetUserInfoReqBO = new McmpCloudGetUserInfoReqBO();
        // Spring's BeanUtils copies every property whose name and type match from the request into
        // the user-info query, so shared fields carry over without being named here.
        BeanUtils.copyProperties(reqBo,mcmpCloudGetUserInfoReqBO);
        if(McmpIntfConstant.CLOUD_TYPE.ALI_PRIV.equals(reqBo.getCloudType())){
            //调用用户接口查询用户信息，并保存返回信息
            McmpCloudGetUserInfoRspBO mcmpCloudGetUserInfoRspBO = mcmpCloudGetUserInfoService.getUserInfo(mcmpCloudGetUserInfoReqBO);
            //查询用户部门信息
            if(mcmpCloudGetUserInfoRspBO.getSuccess()&&null!=mcmpCloudGetUserInfoRspBO.getData()&&null!=mcmpCloudGetUserInfoRspBO.getData().getOrganization()&&null!=mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId()) {
                // Department is set only when the lookup reports success and the whole chain data,
                // organization, id is non-null; otherwise the request keeps whatever department it
                // arrived with.
                reqBo.setDepartment(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId().toString());
            }
            // Role follows the same rule on its own, so a response with an organization but no
            // default role sets department and leaves role untouched.
            if(mcmpCloudGetUserInfoRspBO.getSuccess()&&null!=mcmpCloudGetUserInfoRspBO.getData()&&null!=mcmpCloudGetUserInfoRspBO.getData().getDefaultRole()&&null!=mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId()) {
                //查询用户角色信息
                reqBo.setRole(mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId().toString());
            }
        }
        // Dispatch comes after the enrichment so the provider sees the filled-in department and
        // role.
        McmpCreateVServerGroupService mcmpCreateVServerGroupService = McmpCreateVServerGroupServiceFactory.getCloudType(McmpEnumConstant.CreateVServerGroupType.getValue(reqBo.getCloudType()).getName());
        McmpCreateVServerGroupRspBo rspBo = mcmpCreateVServerGroupService.dealMcmpCreateVServerGroup(reqBo);
        log.info("负载均衡虚拟服务器组创建API，出参："+rspBo);
        return rspBo;
    }

}
