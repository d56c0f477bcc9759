/*
 * Lists database instance specs for a platform and returns them as spec data objects in a response
 * that also carries a result code. qryInsSpecs takes one of two paths by platform id. For the Ali
 * platform it loads account parameters, builds a remote available-resource query, walks the nested
 * zone/engine/version/category/storage tree of the reply and collects each instance class once.
 * For any other platform it reads spec rows from a local table. Each helper writes its own error
 * code into the shared response when it fails or finds nothing, so the caller only sets the
 * success code when specs came back.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.zenronix.mcmp.intf.api.rds.McmpDatabaseDescribeAvailableResourceService;
import com.zenronix.mcmp.intf.api.rds.bo.McmpDatabaseDescribeAvailableResourceReqBO;
import com.zenronix.mcmp.intf.api.rds.bo.McmpDatabaseDescribeAvailableResourceRspBO;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsPlatformInstanceSpecListQueryBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsPlatformInstanceSpecListQueryBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsPlatformInstanceSpecListQueryBusiRspBo;
import com.zenronix.mcmp.resource.common.bo.RsPlatformInstanceSpecDataBo;
import com.zenronix.mcmp.resource.constants.RsPlatformConstants;
import com.zenronix.mcmp.resource.dao.RsInfoAliDbSpecMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoAliDbSpecPo;
import com.zenronix.mcmp.resource.utils.RsInterfaceUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("rsPlatformInstanceSpecListQueryBusiService")
public class RsPlatformInstanceSpecListQueryBusiServiceImpl implements RsPlatformInstanceSpecListQueryBusiService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    /**
     * Fixed step given to every spec read from the local table; specs from the remote query get no
     * value from this constant.
     */
    private static final Integer STEP = 5;

    @Autowired
    private RsInfoAliDbSpecMapper rsInfoAliDbSpecMapper;

    @Autowired
    private McmpDatabaseDescribeAvailableResourceService mcmpDatabaseDescribeAvailableResourceService;

    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    @Override
    public RsPlatformInstanceSpecListQueryBusiRspBo qryInsSpecs(RsPlatformInstanceSpecListQueryBusiReqBo reqBo) {
        LOGGER.info("实例规格列表查询 Busi服务：" + reqBo);

        RsPlatformInstanceSpecListQueryBusiRspBo retBo = new RsPlatformInstanceSpecListQueryBusiRspBo();
        List<RsPlatformInstanceSpecDataBo> instanceSpecs;
        // Platform ids are compared with ==, so the result depends on the declared types of the
        // constant and the getter.
        if (RsPlatformConstants.PLATFORM_ALI == reqBo.getPlatformId()) {
            // 调用外部接口查询规格信息
            instanceSpecs = getAliPublicSpec(reqBo, retBo);
        } else {
            // 从本地表查询规格信息
            instanceSpecs = getAliPrivateSpec(reqBo, retBo);
        }

        // An empty list means a helper has already put its failure code and text into retBo, so it
        // is returned without the success code.
        if (CollectionUtils.isEmpty(instanceSpecs)) {
            return retBo;
        }
        retBo.setInstanceSpecs(instanceSpecs);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    private List<RsPlatformInstanceSpecDataBo> getAliPrivateSpec(RsPlatformInstanceSpecListQueryBusiReqBo reqBo,
                                                                 RsPlatformInstanceSpecListQueryBusiRspBo retBo) {
        List<RsPlatformInstanceSpecDataBo> instanceSpecs = new ArrayList<>();
        RsInfoAliDbSpecPo reqPo = new RsInfoAliDbSpecPo();
        reqPo.setPlatformId(reqBo.getPlatformId());
        // The filter object carries only the platform id, so every spec row stored for that
        // platform is returned.
        List<RsInfoAliDbSpecPo> specList = rsInfoAliDbSpecMapper.selectByCondition(reqPo);
        // A null or empty result gives code 2011 and an empty list, which makes the caller return
        // without a success code.
        if (CollectionUtils.isEmpty(specList)) {
            LOGGER.error("查询实例规格返回为空");
            retBo.setRespCode("2011");
            retBo.setRespDesc("查询实例规格返回为空");
            return instanceSpecs;
        }

        for (RsInfoAliDbSpecPo spec : specList) {
            RsPlatformInstanceSpecDataBo specDataBo = new RsPlatformInstanceSpecDataBo();
            specDataBo.setInstanceSpec(spec.getSpecId());
            // The description joins CPU count and memory size, e.g. cpuNo 2 and memorySize 4 give
            // "2核-4GB".
            specDataBo.setInstanceSpecDesc(spec.getCpuNo() + "核-" + spec.getMemorySize() + "GB");
            specDataBo.setCpuNo(spec.getCpuNo());
            specDataBo.setMemorySize(spec.getMemorySize());
            specDataBo.setStep(STEP);
            // Storage min and max come straight from the row's storage size columns.
            specDataBo.setMin(spec.getStorageMinSize());
            specDataBo.setMax(spec.getStorageMaxSize());
            instanceSpecs.add(specDataBo);
        }

        return instanceSpecs;
    }

    private List<RsPlatformInstanceSpecDataBo> getAliPublicSpec(RsPlatformInstanceSpecListQueryBusiReqBo reqBo,
                                                                RsPlatformInstanceSpecListQueryBusiRspBo retBo) {
        List<RsPlatformInstanceSpecDataBo> instanceSpecs = new ArrayList<>();

        // 查询参数
        RsQueryAliParamAtomReqBo atomReqBo = new RsQueryAliParamAtomReqBo();
        // Copies same-named properties from the request (platform id, account fields and so on)
        // into the parameter query.
        BeanUtils.copyProperties(reqBo, atomReqBo);
        RsQueryAliParamAtomRspBo atomRetBo = rsQueryAliParamAtomService.queryAliParam(atomReqBo);
        // On any code other than "0000", the parameter service's code and description are copied
        // into the response and no remote call is made.
        if (!"0000".equals(atomRetBo.getRespCode())) {
            LOGGER.error("查询参数失败：" + atomRetBo.getRespDesc());
            BeanUtils.copyProperties(atomRetBo, retBo);
            return instanceSpecs;
        }

        McmpDatabaseDescribeAvailableResourceReqBO qryReqBo = new McmpDatabaseDescribeAvailableResourceReqBO();
        BeanUtils.copyProperties(reqBo, qryReqBo);
        // Both branches pass the key pair from the parameter query; the private platform also gets
        // an endpoint and proxy settings, the other branch an account region.
        if (RsPlatformConstants.PLATFORM_ALI_PRIVATE == reqBo.getPlatformId()) {
            qryReqBo.setAccessKeyId(atomRetBo.getAccessKeyId());
            qryReqBo.setAccessKeySecret(atomRetBo.getAccessKeySecret());
            qryReqBo.setEndpointPriv(atomRetBo.getEndpoint());
            qryReqBo.setProxyHost(atomRetBo.getProxyHost());
            qryReqBo.setProxyPort(atomRetBo.getProxyPort());
        } else {
            qryReqBo.setAccessKeyId(atomRetBo.getAccessKeyId());
            qryReqBo.setAccessKeySecret(atomRetBo.getAccessKeySecret());
            qryReqBo.setRegion(atomRetBo.getAccountRegionId());
        }
        // This runs after both branches, so the region id from the request is the one the remote
        // call carries.
        qryReqBo.setRegion(reqBo.getRegionId());
        // 云平台类型转换
        qryReqBo.setCloudType(RsInterfaceUtil.convertCloudType(reqBo.getPlatformId()));
        // 付费类型转换
        qryReqBo.setInstanceChargeType(RsInterfaceUtil.convertAliDbInsPayType(reqBo.getPayType()));
        // 实例类型转换
        qryReqBo.setEngine(RsInterfaceUtil.convertAliInstanceType(reqBo.getInstanceType()));
        // 实例版本转换
        qryReqBo.setEngineVersion(RsInterfaceUtil.convertDbVersion(reqBo.getInstanceVersion()));
        // 实例存储类型转换
        qryReqBo.setDBInstanceStorageType(RsInterfaceUtil.convertDbInsStorageType(reqBo.getStorageType()));

        // 日志中不输出密钥
        McmpDatabaseDescribeAvailableResourceReqBO logReqBo = new McmpDatabaseDescribeAvailableResourceReqBO();
        // The secret is masked only on a copy, so qryReqBo still holds the real secret for the
        // call below.
        BeanUtils.copyProperties(qryReqBo, logReqBo);
        logReqBo.setAccessKeySecret("******");
        LOGGER.info("调用规格查询接口入参为：" + logReqBo);
        McmpDatabaseDescribeAvailableResourceRspBO qryRetBo = mcmpDatabaseDescribeAvailableResourceService.describeAvailableResource(qryReqBo);
        LOGGER.info("规格查询接口出参为:" + qryRetBo);
        // A failed remote call copies its code and description into the response and ends with an
        // empty list.
        if (!"0000".equals(qryRetBo.getRespCode())) {
            LOGGER.error("调用外部接口查询规格失败：" + qryRetBo.getRespDesc());
            BeanUtils.copyProperties(qryRetBo, retBo);
            return instanceSpecs;
        }

        // The set keeps an instance class found in several zones or engine versions only once;
        // this relies on the data object's equals and hashCode.
        Set<RsPlatformInstanceSpecDataBo> specSet = new HashSet<>(16);
        for (McmpDatabaseDescribeAvailableResourceRspBO.AvailableZone availableZone : qryRetBo.getAvailableZones()) {
            // 跳过不可用的可用区
            if ("Disable".equals(availableZone.getStatus())) {
                continue;
            }

            // Every level of the reply tree is walked, so one spec is built for each available
            // resource in each enabled zone.
            for (McmpDatabaseDescribeAvailableResourceRspBO.SupportedEngine supportedEngine : availableZone.getSupportedEngines()) {
                for (McmpDatabaseDescribeAvailableResourceRspBO.SupportedEngineVersion engineVersion : supportedEngine.getSupportedEngineVersions()) {
                    for (McmpDatabaseDescribeAvailableResourceRspBO.SupportedCategory supportedCategory : engineVersion.getSupportedCategorys()) {
                        for (McmpDatabaseDescribeAvailableResourceRspBO.SupportedStorageType supportedStorageType : supportedCategory.getSupportedStorageTypes()) {
                            for (McmpDatabaseDescribeAvailableResourceRspBO.AvailableResource availableResource : supportedStorageType.getAvailableResources()) {
                                McmpDatabaseDescribeAvailableResourceRspBO.DBInstanceStorageRange dbInstanceStorageRange = availableResource.getDBInstanceStorageRange();
                                RsPlatformInstanceSpecDataBo specDataBo = new RsPlatformInstanceSpecDataBo();
                                // Copies same-named properties of the storage range onto the spec
                                // before the class name is set as both spec id and description.
                                BeanUtils.copyProperties(dbInstanceStorageRange, specDataBo);
                                specDataBo.setInstanceSpec(availableResource.getDBInstanceClass());
                                specDataBo.setInstanceSpecDesc(availableResource.getDBInstanceClass());
                                specSet.add(specDataBo);
                            }
                        }
                    }
                }
            }
        }

        // The list follows the set's iteration order, so callers should not rely on how the specs
        // are ordered.
        instanceSpecs = new ArrayList<>(specSet);
        // Enabled zones with no available resources still end with code 2011 here.
        if (instanceSpecs.isEmpty()) {
            LOGGER.error("查询实例规格返回为空");
            retBo.setRespCode("2011");
            retBo.setRespDesc("查询实例规格返回为空");
        }
        return instanceSpecs;
    }
}
