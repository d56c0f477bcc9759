/*
 * Fetches route-table details through a cloud-specific implementation of this same interface,
 * filling in private-cloud requests first. After the blank check, a cloudType equal to the
 * private-cloud constant triggers a user-info lookup. Its organization ID and default-role ID are
 * written into the request as department and role. RouteTableDetailType then maps cloudType to the
 * factory name that selects the delegate. The filling-in must run before delegation because it
 * changes the same request object the delegate receives.
 */
package com.zenronix.mcmp.intf.impl.routable;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.routable.McmpDescribeRouteTablesService;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDescribeRouteTablesReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDescribeRouteTablesRspBo;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.intf.factory.routable.MmcpDescribeRouteTablesServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 路由表详情查询接口实现
 */
@Service("mcmpDescribeRouteTablesService")
public class McmpDescribeRouteTablesServiceImpl implements McmpDescribeRouteTablesService {
    private static final Logger log = LoggerFactory.getLogger(McmpDescribeRouteTablesServiceImpl.class);

    /**
     * Consulted only for private-cloud requests, to obtain department and role.
     */
    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;

    @Override
    public McmpDescribeRouteTablesRspBo getMcmpDescribeRouteTables(McmpDescribeRouteTablesReqBo reqBo) {

        if (log.isDebugEnabled()) {
            log.debug("路由表详情查询入参:{}", JSON.toJSONString(reqBo));
        }
        if (StringUtils.isBlank(reqBo.getCloudType())) {
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }
        //私有云用户查询获取部门和角色
        if(McmpIntfConstant.CLOUD_TYPE.ALI_PRIV.equals(reqBo.getCloudType())) {
            McmpCloudGetUserInfoReqBO mcmpCloudGetUserInfoReqBO = new McmpCloudGetUserInfoReqBO();
            // The request's same-named properties are copied into the user-info request, so it
            // needs no fields of its own set here.
            BeanUtils.copyProperties(reqBo, mcmpCloudGetUserInfoReqBO);
            McmpCloudGetUserInfoRspBO mcmpCloudGetUserInfoRspBO = mcmpCloudGetUserInfoService.getUserInfo(mcmpCloudGetUserInfoReqBO);
            // Each step of the chain is null-checked; when the lookup is unsuccessful or lacks an
            // organization ID, department keeps whatever value the caller supplied.
            if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId()) {
                reqBo.setDepartment(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId().toString());
            }
            // Role is handled independently of department, so a response with a default role but
            // no organization still sets role.
            if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId()) {
                reqBo.setRole(mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId().toString());
            }
        }

        McmpDescribeRouteTablesService mcmpDescribeRouteTablesService = MmcpDescribeRouteTablesServiceFactory.getCloudType(McmpEnumConstant.RouteTableDetailType.getValue(reqBo.getCloudType()).getName());
        McmpDescribeRouteTablesRspBo mcmpDescribeRouteTables = mcmpDescribeRouteTablesService.getMcmpDescribeRouteTables(reqBo);
        if (log.isDebugEnabled()) {
            log.debug("路由表详情查询出参:{}", JSON.toJSONString(mcmpDescribeRouteTables));
        }
        return mcmpDescribeRouteTables;
    }
}
