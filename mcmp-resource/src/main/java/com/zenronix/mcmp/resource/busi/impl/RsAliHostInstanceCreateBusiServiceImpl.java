/*
 * Creates Alibaba ECS instances in two steps. First it looks up the account's stored credentials,
 * endpoint and proxy through the parameter atom service. Then it builds a run-instances request
 * from those values and the caller's host specification, and sends it to the cloud service
 * interface. A response code other than "0000" from either call is rethrown as
 * McmpBusinessException with that code and description, so a normal return means both calls
 * succeeded.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PropertyFilter;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerRunInstancesService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpAliEcsRunInstancesReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerRunInstancesReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerRunInstancesRspBO;
import com.zenronix.mcmp.resource.ability.api.bo.RsHostInstanceCreateAbilityReqHdBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsHostInstanceCreateAbilityReqSecurityGroupBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsAliHostInstanceCreateBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsAliHostInstanceCreateBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsAliHostInstanceCreateBusiRspBo;
import com.zenronix.mcmp.resource.constants.RsDictionaryValueConstants;
import com.zenronix.mcmp.resource.constants.RsPlatformConstants;
import com.zenronix.mcmp.resource.utils.RsInterfaceUtil;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class RsAliHostInstanceCreateBusiServiceImpl implements RsAliHostInstanceCreateBusiService {

    private static final Logger log = LoggerFactory.getLogger(RsAliHostInstanceCreateBusiServiceImpl.class);


    @Autowired
    private McmpCloudSerRunInstancesService mcmpCloudSerRunInstancesService;

    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    @Override
    public RsAliHostInstanceCreateBusiRspBo aliHostInstanceCreate(RsAliHostInstanceCreateBusiReqBo busiReqBo) {
        RsAliHostInstanceCreateBusiRspBo busiRspBo = new RsAliHostInstanceCreateBusiRspBo();

        //参数获取
        RsQueryAliParamAtomReqBo atomReqBo = new RsQueryAliParamAtomReqBo();
        atomReqBo.setAccountId(busiReqBo.getAccountId());
        atomReqBo.setPlatformId(busiReqBo.getPlatformId());
        // The account and platform IDs select the credentials. The platform ID is used again later
        // to derive the cloud type and to choose how security groups are sent.
        RsQueryAliParamAtomRspBo atomRspBo = rsQueryAliParamAtomService.queryAliParam(atomReqBo);
        if(!"0000".equals(atomRspBo.getRespCode())){
            throw new McmpBusinessException(atomRspBo.getRespCode(),atomRspBo.getRespDesc());
        }

        //调用外部接口
        McmpCloudSerRunInstancesRspBO mcmpCloudSerRunInstancesRspBO = invokeExternalInfc(busiReqBo,atomRspBo);
        // The created instance IDs and the trade price are written onto the caller's own request
        // object, not onto busiRspBo. Callers must therefore read them from the object they passed
        // in.
        busiReqBo.setInstanceIdSets(mcmpCloudSerRunInstancesRspBO.getInstanceIdSets());
        busiReqBo.setTradePrice(mcmpCloudSerRunInstancesRspBO.getTradePrice());

        busiRspBo.setRespCode("0000");
        busiRspBo.setRespDesc("阿里Ecs实例创建成功");
        return busiRspBo;
    }

    /**
     * Fills an outer request with cloud type, access key, endpoint and proxy, and nests an ECS
     * request that holds the host specification. It calls runInstances and returns the reply only
     * when its code is "0000".
     */
    private McmpCloudSerRunInstancesRspBO invokeExternalInfc(RsAliHostInstanceCreateBusiReqBo busiReqBo, RsQueryAliParamAtomRspBo atomRspBo) {
        McmpCloudSerRunInstancesReqBO mcmpCloudSerRunInstancesReqBO = new McmpCloudSerRunInstancesReqBO();
        McmpAliEcsRunInstancesReqBO mcmpAliEcsRunInstancesReqBO = new McmpAliEcsRunInstancesReqBO();

        mcmpCloudSerRunInstancesReqBO.setCloudType(RsInterfaceUtil.convertCloudType(busiReqBo.getPlatformId()));
        // The nested request is attached before it is filled in. The later setters still reach the
        // outer request because the outer request holds that same object.
        mcmpCloudSerRunInstancesReqBO.setMcmpAliEcsRunInstancesReqBO(mcmpAliEcsRunInstancesReqBO);
        mcmpCloudSerRunInstancesReqBO.setAccessKeyId(atomRspBo.getAccessKeyId());
        mcmpCloudSerRunInstancesReqBO.setAccessKeySecret(atomRspBo.getAccessKeySecret());
        mcmpCloudSerRunInstancesReqBO.setEndpointPriv(atomRspBo.getEndpoint());
        mcmpCloudSerRunInstancesReqBO.setProxyHost(atomRspBo.getProxyHost());
        mcmpCloudSerRunInstancesReqBO.setProxyPort(atomRspBo.getProxyPort());

        mcmpAliEcsRunInstancesReqBO.setRegionId(busiReqBo.getRegionId());
        mcmpAliEcsRunInstancesReqBO.setImageId(busiReqBo.getImageId());
        mcmpAliEcsRunInstancesReqBO.setInstanceType(busiReqBo.getInstanceType());

        List<String> securityGroupIdss = new ArrayList<>();
        // A null or empty group list skips this block. PLATFORM_ALI sends every group's instance
        // ID as a list, while PLATFORM_ALI_PRIVATE sends only the first group's ID, so any further
        // groups are not sent. Any other platform sends no security group. The platform ID must be
        // non-null here because longValue() is called on it.
        if(!CollectionUtils.isEmpty(busiReqBo.getSecurityGroups())){
            if(RsPlatformConstants.PLATFORM_ALI == busiReqBo.getPlatformId().longValue()){
                for(RsHostInstanceCreateAbilityReqSecurityGroupBo groupBo:busiReqBo.getSecurityGroups()){
                    securityGroupIdss.add(groupBo.getSecurityGroupInstanceId());
                }
                mcmpAliEcsRunInstancesReqBO.setSecurityGroupIdss(securityGroupIdss);
            } else if(RsPlatformConstants.PLATFORM_ALI_PRIVATE == busiReqBo.getPlatformId().longValue()){
                mcmpAliEcsRunInstancesReqBO.setSecurityGroupId(busiReqBo.getSecurityGroups().get(0).getSecurityGroupInstanceId());
            }
        }

        mcmpAliEcsRunInstancesReqBO.setVswitchId(busiReqBo.getInterchange());
        mcmpAliEcsRunInstancesReqBO.setHostName(busiReqBo.getHostName());
        mcmpAliEcsRunInstancesReqBO.setPassword(busiReqBo.getInitRootPwd());
        mcmpAliEcsRunInstancesReqBO.setZoneId(busiReqBo.getZoneId());
        mcmpAliEcsRunInstancesReqBO.setInternetChargeType(RsInterfaceUtil.convertAliInternetChargeType(busiReqBo.getBwBillType()));

        // Disks are split by property. The entry marked RS_INFO_HARD_DISK_HD_PROPERTY_SYS fills
        // the system disk fields, and every other entry becomes a DataDisk. For example, entries
        // of 40 (system), 100 and 200 give a system disk size of "40" and a two-element data disk
        // list. If several entries are marked system, the last one wins. A null or empty list
        // leaves both the system disk and the data disks unset.
        if(!CollectionUtils.isEmpty(busiReqBo.getDataHds())){
            List<McmpAliEcsRunInstancesReqBO.DataDisk> dataDisks = new ArrayList<>();
            for(RsHostInstanceCreateAbilityReqHdBo hdBo:busiReqBo.getDataHds()){
                if(RsDictionaryValueConstants.RS_INFO_HARD_DISK_HD_PROPERTY_SYS.equals(hdBo.getHdProperty())){
                    // The system disk size is sent as a string, while the data disk size keeps the
                    // type returned by getHdSize.
                    mcmpAliEcsRunInstancesReqBO.setSystemDiskSize(hdBo.getHdSize().toString());
                    mcmpAliEcsRunInstancesReqBO.setSystemDiskCategory(RsInterfaceUtil.convertAliHdType(hdBo.getHdType()));
                    mcmpAliEcsRunInstancesReqBO.setSystemDiskDiskName(hdBo.getHdName());
                } else {
                    McmpAliEcsRunInstancesReqBO.DataDisk dataDiskBo = new McmpAliEcsRunInstancesReqBO.DataDisk();
                    dataDiskBo.setSize(hdBo.getHdSize());
                    dataDiskBo.setCategory(RsInterfaceUtil.convertAliHdType(hdBo.getHdType()));
                    dataDiskBo.setDiskName(hdBo.getHdName());
                    dataDisks.add(dataDiskBo);
                }
            }
            mcmpAliEcsRunInstancesReqBO.setDataDisks(dataDisks);
        }

        // One call creates createNumbers instances, and the period is taken from payMonths.
        mcmpAliEcsRunInstancesReqBO.setAmount(busiReqBo.getCreateNumbers());
        mcmpAliEcsRunInstancesReqBO.setPeriod(busiReqBo.getPayMonths());
        mcmpAliEcsRunInstancesReqBO.setInstanceChargeType(RsInterfaceUtil.convertAliHostPayType(busiReqBo.getPayType()));

        // 日志中不输出密钥和密码
        log.info("云主机实例批量创建入参为："+ JSON.toJSONString(mcmpCloudSerRunInstancesReqBO,
                (PropertyFilter) (object, name, value) -> !"accessKeySecret".equals(name) && !"password".equals(name)));
        McmpCloudSerRunInstancesRspBO mcmpCloudSerRunInstancesRspBO = mcmpCloudSerRunInstancesService.runInstances(mcmpCloudSerRunInstancesReqBO);
        // The reply is logged unfiltered.
        log.info("云主机实例批量创建出参为："+JSON.toJSONString(mcmpCloudSerRunInstancesRspBO));

        // A failure on the cloud side surfaces as an exception carrying the cloud's own code and
        // description, so the caller never receives a failed reply.
        if(!"0000".equals(mcmpCloudSerRunInstancesRspBO.getRespCode())){
            throw new McmpBusinessException(mcmpCloudSerRunInstancesRspBO.getRespCode(), mcmpCloudSerRunInstancesRspBO.getRespDesc());
        }
        return mcmpCloudSerRunInstancesRspBO;
    }
}
